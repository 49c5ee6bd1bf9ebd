package com.zenvador.splayer.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.zenvador.splayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityTransitions;
import unnamed.AppPreferences;
import unnamed.ClickHandler;
import unnamed.ConsentHelper;
import unnamed.ItemLongClickListener;
import unnamed.JsonContext;
import unnamed.MainItemViewHolder;
import unnamed.MainListAdapter;
import unnamed.MainSetupTask;
import unnamed.StringDecoder;

public class Main extends AppCompatActivity {
    public static final int UNSET = 0;
    public SearchView searchView;
    public DrawerLayout drawerLayout;
    public LinearLayout headerLayout, footerLayout;
    public RecyclerView recyclerView;
    public MainListAdapter adapter;
    public CardView adCard;
    public ConsentInformation consentInfo;
    public ConsentHelper adManager;
    public AlertDialog dialog;
    public JsonContext utils;
    public AppPreferences prefs;

    public ArrayList<HashMap<String, Object>> items2 = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> itemsBackup = new ArrayList<>();

    // views
    public ImageView topImage, thumbnailImage, iconImage, bannerImage, previewImage,
            badgeImage, actionImage, overlayImage, menuImage, backgroundImage;

    // single-thread executor
    public final ExecutorService __ex = Executors.newSingleThreadExecutor();
    public final Handler __h = new Handler(Looper.getMainLooper());

    public boolean __backPressed = false;
    public boolean __refresh = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(Main.this);

        // apply theme
        boolean isDark = prefs.getBoolean(StringDecoder.decode(""), false);
        if (isDark) { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); }
        else { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); }

        setContentView(R.layout.main);
        // finish view setup once the layout is attached
        __h.post(new MainSetupTask(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // resets the exit state after two seconds
        __h.postDelayed(new MainSetupTask(this, 1), 2000L);
        if (!__backPressed) {
            __backPressed = true;
            utils.showMessage(getString(R.string.press_again_to_exit));
        }
        else finishAffinity();
    }

    @Override
    public final void onResume() {
        loadSavedLists(__refresh);
        super.onResume();
    }

    public final void loadSavedLists(boolean refresh) {
        try {
            String data = prefs.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            Gson g = new Gson();
            items2 = g.fromJson(data, new ObjectMapListTypeToken().getType());
            if (items2 == null) { items2 = new ArrayList<>(); }
            itemsBackup = g.fromJson(data, new ObjectMapListAltTypeToken().getType());
            if (itemsBackup == null) { itemsBackup = new ArrayList<>(); }
            if (adapter == null) {
                adapter = new MainListAdapter(Main.this);
            }
            RecyclerView.LayoutManager lm = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(lm);
            if (refresh) { recyclerView.setAdapter(adapter); }
            __refresh = false;
            refreshList();
        } catch (Exception e) {
            items2 = new ArrayList<>();
        }
    }

    public final void refreshList() {
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public final void openUri(String url) {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(""));
            i.setData(Uri.parse(url));
            startActivity(i);
        } catch (Exception e) {
            utils.showMessage(getString(R.string.c_no_app));
        }
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityTransitions.applyTransition(Main.this, StringDecoder.decode(""));
    }

    public static void bindItemView(Main main, HashMap<String, Object> item, MainItemViewHolder itemHolder, int position) {
        try {
            final TextView t1 = itemHolder.itemName;
            final TextView t2 = itemHolder.itemExtension;
            final TextView t3 = itemHolder.itemUrl;
            final ImageView img = itemHolder.itemLogo;
            final View h = itemHolder.itemView;
            t1.setText("");
            t2.setText("");
            t3.setText("");
            if (item.containsKey(StringDecoder.decode(""))) { t1.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); }
            if (item.containsKey(StringDecoder.decode(""))) { t3.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); }
            if (item.containsKey(StringDecoder.decode(""))) { if (!Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString().equals("")) { t2.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); t2.setVisibility(View.VISIBLE); }
                else { t2.setVisibility(View.GONE); }
            }
            else { t2.setVisibility(View.GONE);
            }
            img.setVisibility(View.GONE);
            img.setClipToOutline(true);
            t1.setClipToOutline(true);
            boolean isDark = main.prefs.getBoolean(StringDecoder.decode(""), false);
            if (isDark) {
                t2.setTextColor(Color.BLACK);
                t1.setTextColor(Color.WHITE);
                JsonContext.setRoundedBackground(h, 20, Color.BLACK);
                JsonContext.setRoundedBackground(t2, 10, Color.WHITE);
                JsonContext.setRippleColors(h, Color.BLACK, Color.BLACK);
            }
            else {
                t1.setTextColor(Color.BLACK);
                t2.setTextColor(Color.WHITE);
                JsonContext.setRoundedBackground(h, 20, Color.WHITE);
                JsonContext.setRoundedBackground(t2, 10, Color.BLACK);
                JsonContext.setRippleColors(h, Color.WHITE, Color.WHITE);
            }
            h.setOnClickListener(new ClickHandler(4, main, item));
            h.setOnLongClickListener(new ItemLongClickListener(main, itemHolder, position));
        } catch (Exception e) {
            main.utils.showMessage(e.getMessage());
        }
    }

    public static JSONArray createEntryArray(String item5name, String name, String item6url) {
        JSONArray item1array = new JSONArray();
        try { JSONObject item1 = new JSONObject();
            item1.put(StringDecoder.decode(""), name); item1.put(StringDecoder.decode(""), item5name);
            item1.put(StringDecoder.decode(""), StringDecoder.decode("")); item1.put(StringDecoder.decode(""), item6url);
            item1array.put(item1);
        } catch (Exception ignored) {
        }
        return item1array;
    }
}
