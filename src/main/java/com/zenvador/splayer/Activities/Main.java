/*
 * A home screen that shows a saved list of entries in a one-column RecyclerView. onCreate sets
 * night mode from a stored flag, inflates the layout and posts a MainSetupTask to do the rest of
 * the view setup. On every resume, loadSavedLists turns the JSON string kept in preferences into
 * two lists of maps, items and allItems, then attaches or refreshes the adapter. bindItemView
 * fills one row holder from an item map, styles it for the current theme and attaches its click
 * handlers. Pressing back twice within the reset delay exits the app.
 */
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
import unnamed.ScreenUtils;
import unnamed.MainItemViewHolder;
import unnamed.MainListAdapter;
import unnamed.MainSetupTask;
import unnamed.StringDecoder;

public class Main extends AppCompatActivity {
    public static final int UNSET = 0;
    public SearchView searchView;
    public DrawerLayout drawerLayout;
    public LinearLayout parentLayout, drawerPanel;
    public RecyclerView recyclerView;
    public MainListAdapter adapter;
    public CardView addLinkCard;
    public ConsentInformation consentInfo;
    public ConsentHelper consentHelper;
    public AlertDialog dialog;
    public ScreenUtils viewHelper;
    public AppPreferences prefs;

    /**
     * Working list, parsed again from preferences on each loadSavedLists call; it becomes empty if
     * loading fails.
     */
    public ArrayList<HashMap<String, Object>> items = new ArrayList<>();
    /**
     * Parsed from the same JSON as items, so its maps are separate objects; a failed load leaves
     * its earlier contents in place.
     */
    public ArrayList<HashMap<String, Object>> allItems = new ArrayList<>();

    // views
    public ImageView privacyIcon, whatsappIcon, exitIcon, telegramIcon, themeIcon,
            shareIcon, webIcon, tiktokIcon, settingsIcon, menuButton;

    // single-thread executor
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Handler on the main looper, used for the deferred setup task and the back-press reset task.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Set by the first back press and cleared by the reset task; a press while it is set calls
     * finishAffinity.
     */
    public boolean backPressedOnce = false;
    /**
     * Starts true so the first load attaches the adapter; loadSavedLists then clears it, so later
     * resumes only reload the data and notify the adapter.
     */
    public boolean refreshOnResume = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(Main.this);

        // apply theme
        boolean isDark = prefs.getBoolean(StringDecoder.decode(""), false);
        // Night mode is chosen before setContentView so the layout inflates with matching
        // resources; a missing preference gives light mode.
        if (isDark) { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); }
        else { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); }

        setContentView(R.layout.main);
        // finish view setup once the layout is attached
        handler.post(new MainSetupTask(this, 0));
    }

    @Override
    public final void onBackPressed() {
        // resets the exit state after two seconds
        handler.postDelayed(new MainSetupTask(this, 1), 2000L);
        // Example: a press at t=0 sets the flag and shows a hint, and a second press before the
        // reset runs at t=2s exits. Each press posts its own reset task.
        if (!backPressedOnce) {
            backPressedOnce = true;
            viewHelper.showMessage(getString(R.string.press_again_to_exit));
        }
        else finishAffinity();
    }

    @Override
    public final void onResume() {
        // Runs on every resume, so the list always matches what is stored in preferences at that
        // moment.
        loadSavedLists(refreshOnResume);
        super.onResume();
    }

    public final void loadSavedLists(boolean refresh) {
        try {
            // When nothing is saved, the default string is parsed; a null parse result is replaced
            // by an empty list just below.
            String data = prefs.getString(StringDecoder.decode(""), StringDecoder.decode(""));
            Gson gson = new Gson();
            // items and allItems are each parsed from the string rather than copied, so editing a
            // map in one list does not change the other.
            items = gson.fromJson(data, new ObjectMapListTypeToken().getType());
            if (items == null) { items = new ArrayList<>(); }
            allItems = gson.fromJson(data, new ObjectMapListTypeToken().getType());
            if (allItems == null) { allItems = new ArrayList<>(); }
            // The adapter is created once and reused on later resumes.
            if (adapter == null) {
                adapter = new MainListAdapter(Main.this);
            }
            // A new one-column GridLayoutManager is installed on every call.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is attached only when refresh is true; otherwise refreshList just
            // notifies the adapter already attached.
            if (refresh) { recyclerView.setAdapter(adapter); }
            refreshOnResume = false;
            refreshList();
        } catch (Exception e) {
            // Any failure, such as malformed JSON, leaves items empty but keeps allItems and the
            // adapter as they were.
            items = new ArrayList<>();
        }
    }

    public final void refreshList() {
        // Does nothing until an adapter is attached; once one is, every row is rebound.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public final void openUri(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(""));
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            viewHelper.showMessage(getString(R.string.c_no_app));
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Applied straight after super.finish so the transition belongs to this activity's exit.
        ActivityTransitions.applyTransition(Main.this, StringDecoder.decode(""));
    }

    /**
     * Fills one row holder from an item map and attaches its click and long-click listeners. Text
     * and visibility come from the keys present in the map, and colors and rounded backgrounds
     * follow the stored theme flag. An exception at any step is shown as a message, and the row
     * keeps whatever was set before the failure.
     */
    public static void bindItemView(Main main, HashMap<String, Object> item, MainItemViewHolder itemHolder, int position) {
        try {
            final TextView nameView = itemHolder.itemName;
            final TextView extensionView = itemHolder.itemExtension;
            final TextView urlView = itemHolder.itemUrl;
            final ImageView logoView = itemHolder.itemLogo;
            final View itemView = itemHolder.itemView;
            // Holders are reused, so the text left by a previous row is cleared before only the
            // keys present in this map are written.
            nameView.setText("");
            extensionView.setText("");
            urlView.setText("");
            // requireNonNull throws when a key maps to null; the catch below then shows the
            // exception message.
            if (item.containsKey(StringDecoder.decode(""))) { nameView.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); }
            if (item.containsKey(StringDecoder.decode(""))) { urlView.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); }
            // The extension badge shows only for a present, non-empty value; a missing key or an
            // empty string sets it to GONE, so it takes no space.
            if (item.containsKey(StringDecoder.decode(""))) { if (!Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString().equals("")) { extensionView.setText(Objects.requireNonNull(item.get(StringDecoder.decode(""))).toString()); extensionView.setVisibility(View.VISIBLE); }
                else { extensionView.setVisibility(View.GONE); }
            }
            else { extensionView.setVisibility(View.GONE);
            }
            // The logo stays hidden whatever the item contains.
            logoView.setVisibility(View.GONE);
            logoView.setClipToOutline(true);
            nameView.setClipToOutline(true);
            boolean isDark = main.prefs.getBoolean(StringDecoder.decode(""), false);
            // Colors swap between themes: dark gives a black card with white name text and a white
            // badge with black text, and light is the reverse. Card corners use 20, badge corners
            // 10.
            if (isDark) {
                extensionView.setTextColor(Color.BLACK);
                nameView.setTextColor(Color.WHITE);
                ScreenUtils.setRoundedBackground(itemView, 20, Color.BLACK);
                ScreenUtils.setRoundedBackground(extensionView, 10, Color.WHITE);
                ScreenUtils.setRippleColors(itemView, Color.BLACK, Color.BLACK);
            }
            else {
                nameView.setTextColor(Color.BLACK);
                extensionView.setTextColor(Color.WHITE);
                ScreenUtils.setRoundedBackground(itemView, 20, Color.WHITE);
                ScreenUtils.setRoundedBackground(extensionView, 10, Color.BLACK);
                ScreenUtils.setRippleColors(itemView, Color.WHITE, Color.WHITE);
            }
            // The click handler gets the item map itself; the long-click listener gets the holder
            // and the position passed in.
            itemView.setOnClickListener(new ClickHandler(4, main, item));
            itemView.setOnLongClickListener(new ItemLongClickListener(main, itemHolder, position));
        } catch (Exception e) {
            main.viewHelper.showMessage(e.getMessage());
        }
    }

    /**
     * Returns an array with a single object holding name, item5name, url and one constant field.
     * The object is added only after all four puts succeed, so an exception returns an empty
     * array.
     */
    public static JSONArray createEntryArray(String item5name, String name, String url) {
        JSONArray entries = new JSONArray();
        try { JSONObject entry = new JSONObject();
            entry.put(StringDecoder.decode(""), name); entry.put(StringDecoder.decode(""), item5name);
            entry.put(StringDecoder.decode(""), StringDecoder.decode("")); entry.put(StringDecoder.decode(""), url);
            entries.put(entry);
        } catch (Exception ignored) {
        }
        return entries;
    }
}
