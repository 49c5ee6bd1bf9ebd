package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SectionParseTask extends AsyncTask {
    public String address = "";
    public String errorMessage = "";
    public String defaultOption = "";
    public final HashMap<String, String> headers;
    public final Handler handler;
    public String currentOption = "";
    public final ParseListener listener;

    public SectionParseTask(ParseListener parseListener) {
        this.listener = parseListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.headers = new HashMap();
    }

    public static String initials(String str) {
        String replaceAll = str.replaceAll(StringDecoder.decode(""), " ");
        ArrayList arrayList = new ArrayList();
        String separator = StringDecoder.decode("");
        for (Object part : Arrays.asList(replaceAll.split(replaceAll.split(separator).length > 1 ? StringDecoder.decode("") : ""))) {
            if (part != null && !ScreenUtils.asString(part).isEmpty()) {
                arrayList.add(part);
            }
        }
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (Object part : arrayList) {
            if (i >= 3) {
                break;
            }
            String text = ScreenUtils.asString(part);
            if (!ScreenUtils.asString(part).isEmpty()) {
                sb.append(text.charAt(0));
                i++;
            }
        }
        return sb.toString().toUpperCase();
    }

    /** Returns the second group of a case-insensitive match built around the given name, or "" if none. */
    public static String findValue(String str, String str2) {
        Pattern compile = Pattern.compile(StringDecoder.decode("") + str2 + StringDecoder.decode(""), 2);
        Matcher matcher = compile.matcher(str);
        return matcher.find() ? matcher.group(2) : "";
    }

    public final String buildSourceJson(String entry) {
        ArrayList list = new ArrayList();
        HashMap values = new HashMap();
        StringBuilder builder = new StringBuilder();
        if (!this.currentOption.equalsIgnoreCase("")) {
            builder = new StringBuilder(StringDecoder.decode("") + this.currentOption + StringDecoder.decode(""));
        } else if (!this.defaultOption.equalsIgnoreCase("")) {
            builder = new StringBuilder(StringDecoder.decode("") + this.defaultOption + StringDecoder.decode(""));
        }
        Map<String, String> map = this.headers;
        if (map != null) {
            for (Map.Entry<String, String> next : map.entrySet()) {
                builder.append((String) next.getKey()).append(StringDecoder.decode("")).append((String) next.getValue()).append(StringDecoder.decode(""));
            }
        }
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + builder);
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        values.put(StringDecoder.decode(""), entry);
        values.put(StringDecoder.decode(""), this.currentOption.equalsIgnoreCase("") ? this.defaultOption : this.currentOption);
        values.put(StringDecoder.decode(""), "");
        values.put(StringDecoder.decode(""), builder.toString());
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        list.add(values);
        return new Gson().toJson(list);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        String[] strArr = (String[]) objArr;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        List arrayList4 = new ArrayList();
        HashMap hashMap = new HashMap();
        try {
            HashMap hashMap2 = new HashMap(this.headers);
            if (!this.defaultOption.equalsIgnoreCase("")) {
                hashMap2.put(StringDecoder.decode(""), this.defaultOption);
            }
            String address = this.address;
            synchronized (ContentLoader.class) {
                ContentLoader loader = new ContentLoader();
                loader.address = address;
                ContentLoader.current = loader;
            }
            ContentLoader.headers = hashMap2;
            Scanner scanner = new Scanner(ContentLoader.current.load());
            while (scanner.hasNextLine()) {
                String trim = scanner.nextLine().trim();
                if (!trim.toUpperCase().startsWith(StringDecoder.decode(""))) {
                    if (trim.toLowerCase().contains(StringDecoder.decode(""))) {
                        this.currentOption = findValue(trim, StringDecoder.decode(""));
                    } else {
                        if (trim.toLowerCase().startsWith(StringDecoder.decode("")) && hashMap.containsKey(StringDecoder.decode(""))) {
                            hashMap.put(StringDecoder.decode(""), buildSourceJson(trim));
                        }
                        // an entry is listed once: the lines after it that come before the next header add it no more
                        if (hashMap.size() >= 2 && (arrayList.isEmpty() || arrayList.get(arrayList.size() - 1) != hashMap)) {
                            arrayList.add(hashMap);
                            arrayList2.add(hashMap);
                        }
                    }
                } else {
                    hashMap = new HashMap();
                    this.currentOption = "";
                    String trim2 = findValue(trim, StringDecoder.decode("")).replaceAll(StringDecoder.decode(""), " ").trim();
                    String trim3 = findValue(trim, StringDecoder.decode("")).trim();
                    String trim4 = findValue(trim, StringDecoder.decode("")).trim();
                    if (!trim4.trim().isEmpty()) {
                        trim2 = trim4;
                    }
                    hashMap.put(StringDecoder.decode(""), trim2);
                    if (!trim3.isEmpty()) {
                        hashMap.put(StringDecoder.decode(""), trim3);
                    }
                    hashMap.put(StringDecoder.decode(""), arrayList.size() + "");
                    hashMap.put(StringDecoder.decode(""), initials(trim2));
                    hashMap.put(StringDecoder.decode(""), IdGenerator.generate());
                    hashMap.put(StringDecoder.decode(""), findValue(trim, StringDecoder.decode("")).trim());
                }
            }
        } catch (Exception e) {
            this.errorMessage = e.getMessage();
        }
        if (!arrayList.isEmpty()) {
            ArrayList arrayList5 = arrayList;
            Collections.sort(arrayList5, new MapKeyComparator(StringDecoder.decode(""), 1));
            Map hashMap3 = new HashMap();
            hashMap3.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap3.put(StringDecoder.decode(""), StringDecoder.decode(""));
            hashMap3.put(StringDecoder.decode(""), IdGenerator.generate());
            hashMap3.put(StringDecoder.decode(""), initials(StringDecoder.decode("")));
            hashMap3.put(StringDecoder.decode(""), new Gson().toJson(arrayList2));
            arrayList3.add(hashMap3);
            String str2 = "";
            for (int i = 0; i < arrayList.size(); i++) {
                Map hashMap4 = (Map) arrayList.get(i);
                if (hashMap4 != null) {
                    String group = (String) hashMap4.get(StringDecoder.decode(""));
                    Objects.requireNonNull(group);
                    if (group.trim().equalsIgnoreCase("")) {
                        group = StringDecoder.decode("");
                    }
                    if (str2.trim().equalsIgnoreCase("")) {
                        str2 = group;
                    }
                    boolean groupChanged = !group.equalsIgnoreCase(str2);
                    if (!groupChanged) {
                        arrayList4.add(hashMap4);
                    }
                    if (groupChanged || arrayList.size() - 1 == i) {
                        hashMap = new HashMap();
                        hashMap.put(StringDecoder.decode(""), str2);
                        hashMap.put(StringDecoder.decode(""), arrayList3.size() + "");
                        hashMap.put(StringDecoder.decode(""), IdGenerator.generate());
                        hashMap.put(StringDecoder.decode(""), initials(str2));
                        hashMap.put(StringDecoder.decode(""), new Gson().toJson(arrayList4));
                        arrayList3.add(hashMap);
                        arrayList4 = new ArrayList();
                        str2 = group;
                        if (groupChanged) {
                            // the item that opens the new group is taken again, now into its own group's list
                            i--;
                        }
                    }
                }
            }
        }
        return arrayList3;
    }

    @Override
    public final void onPostExecute(Object obj) {
        List<Map<String, String>> list = (List) obj;
        this.handler.post(new TaskRunnable(3, this, list));
        super.onPostExecute(list);
    }
}
