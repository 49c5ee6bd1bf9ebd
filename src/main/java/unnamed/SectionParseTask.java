/*
 * Loads text from an address through ContentLoader in the background, parses it line by line into
 * entry maps, then groups the entries into maps whose payload is the JSON of their members. The
 * group list starts with one extra group holding every entry in file order. Header lines start a
 * new entry map; later lines set the current option or store a source JSON built by
 * buildSourceJson. The address, defaultOption and headers fields are read in doInBackground, so
 * they are set before execution. currentOption is cleared at each header. A loading failure leaves
 * its message in errorMessage, and the result list is posted to the main thread.
 */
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
    /**
     * Read once per run to configure the shared ContentLoader.
     */
    public String address = "";
    /**
     * Holds the exception message when loading or parsing throws; otherwise it stays "".
     */
    public String errorMessage = "";
    /**
     * Used in the request headers and in buildSourceJson whenever no option line has set
     * currentOption.
     */
    public String defaultOption = "";
    /**
     * Copied into each request and also appended, key by key, to the string built in
     * buildSourceJson.
     */
    public final HashMap<String, String> headers;
    public final Handler handler;
    /**
     * Set by option lines within an entry and reset at each header line, so an option never
     * carries over to the next entry.
     */
    public String currentOption = "";
    public final ParseListener listener;

    public SectionParseTask(ParseListener listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        this.headers = new HashMap();
    }

    /**
     * Builds up to three uppercase initials from the first characters of the non-empty pieces of
     * name, after a decoded pattern in it is replaced by spaces; for example, four non-empty
     * pieces give the first letters of only the first three.
     */
    public static String initials(String name) {
        String cleaned = name.replaceAll(StringDecoder.decode(""), " ");
        ArrayList words = new ArrayList();
        String separator = StringDecoder.decode("");
        // The pattern used for the real split depends on whether a trial split on the separator
        // yields more than one piece.
        for (Object part : Arrays.asList(cleaned.split(cleaned.split(separator).length > 1 ? StringDecoder.decode("") : ""))) {
            if (part != null && !ScreenUtils.asString(part).isEmpty()) {
                words.add(part);
            }
        }
        StringBuilder sb = new StringBuilder();
        int count = 0;
        for (Object part : words) {
            if (count >= 3) {
                break;
            }
            String text = ScreenUtils.asString(part);
            if (!ScreenUtils.asString(part).isEmpty()) {
                sb.append(text.charAt(0));
                count++;
            }
        }
        return sb.toString().toUpperCase();
    }

    /** Returns the second group of a case-insensitive match built around the given name, or "" if none. */
    public static String findValue(String text, String name) {
        // The built pattern must have at least two groups, because group 2 is read; only the first
        // match in text is used.
        Pattern pattern = Pattern.compile(StringDecoder.decode("") + name + StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(text);
        return matcher.find() ? matcher.group(2) : "";
    }

    /**
     * Builds a JSON array holding one map for an entry line: a string made of the effective option
     * and every header key and value, plus the entry, the effective option and fixed values.
     */
    public final String buildSourceJson(String entry) {
        ArrayList list = new ArrayList();
        HashMap values = new HashMap();
        StringBuilder builder = new StringBuilder();
        // currentOption takes precedence over defaultOption; when both are empty the builder
        // starts empty and holds only the header pairs.
        if (!this.currentOption.equalsIgnoreCase("")) {
            builder = new StringBuilder(StringDecoder.decode("") + this.currentOption + StringDecoder.decode(""));
        } else if (!this.defaultOption.equalsIgnoreCase("")) {
            builder = new StringBuilder(StringDecoder.decode("") + this.defaultOption + StringDecoder.decode(""));
        }
        Map<String, String> map = this.headers;
        if (map != null) {
            for (Map.Entry<String, String> next : map.entrySet()) {
                builder.append(next.getKey()).append(StringDecoder.decode("")).append(next.getValue()).append(StringDecoder.decode(""));
            }
        }
        Log.e(StringDecoder.decode(""), StringDecoder.decode("") + builder);
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        values.put(StringDecoder.decode(""), entry);
        // Same precedence as above: the last option line of this entry, else the default.
        values.put(StringDecoder.decode(""), this.currentOption.equalsIgnoreCase("") ? this.defaultOption : this.currentOption);
        values.put(StringDecoder.decode(""), "");
        values.put(StringDecoder.decode(""), builder.toString());
        values.put(StringDecoder.decode(""), StringDecoder.decode(""));
        // Wrapping the single map in a list makes Gson emit a one-element array.
        list.add(values);
        return new Gson().toJson(list);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // channels is sorted later, while unsortedChannels keeps file order for the all-entries
        // group.
        ArrayList channels = new ArrayList();
        ArrayList unsortedChannels = new ArrayList();
        ArrayList groups = new ArrayList();
        List groupChannels = new ArrayList();
        // row starts empty, so lines before the first header never reach the size check below and
        // add nothing.
        HashMap row = new HashMap();
        try {
            // A copy is used so adding the default option does not change the headers field read
            // by buildSourceJson.
            HashMap requestHeaders = new HashMap(this.headers);
            if (!this.defaultOption.equalsIgnoreCase("")) {
                requestHeaders.put(StringDecoder.decode(""), this.defaultOption);
            }
            String address = this.address;
            // The address is set before the new loader is published in the static current field
            // under the class lock.
            synchronized (ContentLoader.class) {
                ContentLoader loader = new ContentLoader();
                loader.address = address;
                ContentLoader.current = loader;
            }
            ContentLoader.headers = requestHeaders;
            Scanner scanner = new Scanner(ContentLoader.current.load());
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine().trim();
                // Header lines, matched case-insensitively by uppercasing, start a new entry;
                // every other line is an option line or a candidate source line.
                if (!line.toUpperCase().startsWith(StringDecoder.decode(""))) {
                    if (line.toLowerCase().contains(StringDecoder.decode(""))) {
                        this.currentOption = findValue(line, StringDecoder.decode(""));
                    } else {
                        // A matching source line updates the row only when the row holds the
                        // checked key; a later source line overwrites the stored JSON, and because
                        // channels holds the same map object, the listed entry sees the change.
                        if (line.toLowerCase().startsWith(StringDecoder.decode("")) && row.containsKey(StringDecoder.decode(""))) {
                            row.put(StringDecoder.decode(""), buildSourceJson(line));
                        }
                        // an entry is listed once: the lines after it that come before the next header add it no more
                        if (row.size() >= 2 && (channels.isEmpty() || channels.get(channels.size() - 1) != row)) {
                            // Entries are added only on lines that are neither headers nor option
                            // lines, so a header followed directly by another header, or only by
                            // option lines, is never listed.
                            channels.add(row);
                            unsortedChannels.add(row);
                        }
                    }
                } else {
                    // A fresh map per header keeps entries already in channels unchanged.
                    row = new HashMap();
                    this.currentOption = "";
                    String name = findValue(line, StringDecoder.decode("")).replaceAll(StringDecoder.decode(""), " ").trim();
                    String optionalValue = findValue(line, StringDecoder.decode("")).trim();
                    String preferredName = findValue(line, StringDecoder.decode("")).trim();
                    if (!preferredName.trim().isEmpty()) {
                        name = preferredName;
                    }
                    row.put(StringDecoder.decode(""), name);
                    if (!optionalValue.isEmpty()) {
                        row.put(StringDecoder.decode(""), optionalValue);
                    }
                    // The index is the number of entries added before this header, stored as a
                    // string.
                    row.put(StringDecoder.decode(""), channels.size() + "");
                    row.put(StringDecoder.decode(""), initials(name));
                    row.put(StringDecoder.decode(""), IdGenerator.generate());
                    row.put(StringDecoder.decode(""), findValue(line, StringDecoder.decode("")).trim());
                }
            }
        } catch (Exception e) {
            // Parsing stops at the exception, but the entries gathered so far are still grouped
            // below.
            this.errorMessage = e.getMessage();
        }
        // With no entries, an empty group list is returned.
        if (!channels.isEmpty()) {
            // The pass below closes a group whenever the group value differs from the previous
            // one, so entries sharing a group end up together only if this sort places them next
            // to each other.
            Collections.sort(channels, new MapKeyComparator(StringDecoder.decode(""), 1));
            // This first group holds every entry in file order, serialized from unsortedChannels.
            Map allGroup = new HashMap();
            allGroup.put(StringDecoder.decode(""), StringDecoder.decode(""));
            allGroup.put(StringDecoder.decode(""), StringDecoder.decode(""));
            allGroup.put(StringDecoder.decode(""), IdGenerator.generate());
            allGroup.put(StringDecoder.decode(""), initials(StringDecoder.decode("")));
            allGroup.put(StringDecoder.decode(""), new Gson().toJson(unsortedChannels));
            groups.add(allGroup);
            String groupName = "";
            for (int i = 0; i < channels.size(); i++) {
                Map channel = (Map) channels.get(i);
                if (channel != null) {
                    String group = (String) channel.get(StringDecoder.decode(""));
                    // An entry with no group value makes requireNonNull throw a
                    // NullPointerException here.
                    Objects.requireNonNull(group);
                    if (group.trim().equalsIgnoreCase("")) {
                        group = StringDecoder.decode("");
                    }
                    // groupName starts empty, so the first entry sets it.
                    if (groupName.trim().equalsIgnoreCase("")) {
                        groupName = group;
                    }
                    boolean groupChanged = !group.equalsIgnoreCase(groupName);
                    if (!groupChanged) {
                        groupChannels.add(channel);
                    }
                    // Example for groups A, A, B: i=0 and i=1 add to A; at i=2 B differs, A is
                    // closed with two entries, and i is stepped back; i=2 then adds B and, being
                    // last, closes B.
                    if (groupChanged || channels.size() - 1 == i) {
                        row = new HashMap();
                        row.put(StringDecoder.decode(""), groupName);
                        // Groups are numbered by their position in the list, so the all-entries
                        // group is 0 and the first real group is 1.
                        row.put(StringDecoder.decode(""), groups.size() + "");
                        row.put(StringDecoder.decode(""), IdGenerator.generate());
                        row.put(StringDecoder.decode(""), initials(groupName));
                        row.put(StringDecoder.decode(""), new Gson().toJson(groupChannels));
                        groups.add(row);
                        groupChannels = new ArrayList();
                        groupName = group;
                        if (groupChanged) {
                            // the item that opens the new group is taken again, now into its own group's list
                            i--;
                        }
                    }
                }
            }
        }
        return groups;
    }

    @Override
    public final void onPostExecute(Object result) {
        // onPostExecute already runs on the main thread; posting the TaskRunnable with code 3
        // defers delivery to a later message, before the superclass call returns.
        List<Map<String, String>> list = (List) result;
        this.handler.post(new TaskRunnable(3, this, list));
        super.onPostExecute(list);
    }
}
