/*
 * Builds a form for entering or editing a saved stream link: name, address, user agent, referer, a
 * forced-M3U flag and a choice between two player check boxes. onCreate sets night mode from a
 * stored flag, binds the views, and parses a Gson-serialized list of string maps from preferences
 * into links. When the launching intent carries an entry index, the form is filled from that
 * entry. Click, focus and text listeners are helper objects built with this activity and an index
 * code, so they can read and change the public fields such as links, forceM3u and
 * webPlayerSelected.
 */
package com.zenvador.splayer.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.zenvador.splayer.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Map;

import unnamed.ViewUtils;
import unnamed.PlayerSetup;
import unnamed.AddLinkClickListener;
import unnamed.FocusListener;
import unnamed.TextChangeWatcher;
import unnamed.StringDecoder;
import unnamed.ScreenViewLogger;
import unnamed.AppPreferences;
import unnamed.ActivityHelper;
import unnamed.ThemeHelper;
import unnamed.ActivityTransitions;

public class AddLink extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    public TextInputEditText nameInput;
    public TextInputEditText linkInput;
    public TextInputEditText userAgentInput;
    public TextInputEditText refererInput;
    public Button saveButton;
    public CheckBox exoPlayerCheck;
    public CheckBox webPlayerCheck;
    /**
     * Mirrors which player check box is ticked; onCreate sets it together with both boxes so the
     * flag and the boxes agree.
     */
    public boolean webPlayerSelected = false;
    public LinearLayout parentLayout;
    public ImageView backButton;
    public Intent intent;
    public CheckBox m3uCheck;
    public AlertDialog dialog;
    /**
     * Starts false and becomes true in onCreate only when the edited entry's stored flag matches;
     * the m3u check box is kept in step with it.
     */
    public boolean forceM3u = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The full stored list, not just the edited entry; an entry being edited is found by its
     * position in this list.
     */
    public ArrayList<Map<String, String>> links = new ArrayList<>();
    public AppPreferences prefs;
    public ViewUtils helper;

    @Override
    public final void finish() {
        super.finish();
        // The transition is applied after super.finish so it replaces the default exit animation.
        ActivityTransitions.applyTransition(this, StringDecoder.decode(""));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(this);
        if (prefs.getBoolean(StringDecoder.decode(""), false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.add_link);
        helper = new ViewUtils(this, 1);
        prefs = new AppPreferences(this);
        getSharedPreferences(StringDecoder.decode(""), 0);

        this.dialog = new AlertDialog.Builder(this).create();
        this.parentLayout = findViewById(R.id.addlinks_parent);
        TextView header = findViewById(R.id.addlinks_item_name);
        this.nameInput = findViewById(R.id.addlinks_name);
        this.linkInput = findViewById(R.id.addlinks_link);
        this.userAgentInput = findViewById(R.id.addlinks_user_agent);
        this.refererInput = findViewById(R.id.addlinks_ref);
        this.saveButton = findViewById(R.id.addlinks_saver);
        this.backButton = findViewById(R.id.addlinks_back);
        this.exoPlayerCheck = findViewById(R.id.check_exo_player);
        this.webPlayerCheck = findViewById(R.id.check_web_player);
        this.m3uCheck = findViewById(R.id.force_m3u);
        this.helper.setupLayout(this.parentLayout);
        this.intent = getIntent();
        ScreenViewLogger.track(this, "");
        ThemeHelper.init();
        ThemeHelper.apply(this.prefs);
        ActivityHelper.setUpKeyboard(this);
        PlayerSetup.configure(this.prefs);
        // fromJson can yield null, so the next check swaps in an empty list; later index lookups
        // and listeners can then assume a list exists.
        this.links = new Gson().fromJson(this.prefs.getString(StringDecoder.decode(""), StringDecoder.decode("")), new StringMapListTypeToken().getType());
        if (this.links == null) {
            this.links = new ArrayList<>();
        }
        this.m3uCheck.setChecked(false);
        try {
            // Edit mode needs both extras and an index of zero or more, with -1 as the fallback.
            // An index past the end, such as 5 when links holds 3 entries, throws and is caught
            // below, so the form stays blank and setup carries on.
            if (this.intent.hasExtra(StringDecoder.decode("")) && this.intent.hasExtra(StringDecoder.decode("")) && this.intent.getIntExtra(StringDecoder.decode(""), -1) > -1) {
                Map<String, String> map = this.links.get(this.intent.getIntExtra(StringDecoder.decode(""), -1));
                this.nameInput.setText(map.get(StringDecoder.decode("")));
                this.linkInput.setText(map.get(StringDecoder.decode("")));
                boolean m3u = false;
                // The flag counts only when the key exists and its value matches
                // case-insensitively; otherwise m3u stays false.
                if (map.containsKey(StringDecoder.decode("")) && map.get(StringDecoder.decode("")).equalsIgnoreCase(StringDecoder.decode(""))) {
                    m3u = true;
                }
                this.forceM3u = m3u;
                this.m3uCheck.setChecked(m3u);
                this.userAgentInput.setText(map.get(StringDecoder.decode("")));
                // The web player is chosen only when the key exists and its value matches exactly.
                // A missing key or any other value falls back to the exo player box.
                if (!map.containsKey(StringDecoder.decode("")) || !Objects.equals(map.get(StringDecoder.decode("")), StringDecoder.decode(""))) {
                    this.exoPlayerCheck.setChecked(true);
                    this.webPlayerCheck.setChecked(false);
                    this.webPlayerSelected = false;
                } else {
                    this.webPlayerCheck.setChecked(true);
                    this.exoPlayerCheck.setChecked(false);
                    this.webPlayerSelected = true;
                }
                // A missing referer key puts an empty string in the field rather than null.
                this.refererInput.setText(map.containsKey(StringDecoder.decode("")) ? map.get(StringDecoder.decode("")) : "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each of the four inputs gets its own focus listener instance built with the same code.
        for (EditText input : new EditText[]{this.nameInput, this.linkInput, this.userAgentInput, this.refererInput}) {
            input.setOnFocusChangeListener(new FocusListener(this, 0));
        }
        this.linkInput.addTextChangedListener(new TextChangeWatcher(this, 0));
        // The codes tell the shared listener class which control it serves: 1 m3u, 2 exo player, 3
        // web player, 4 save and 0 back.
        this.m3uCheck.setOnClickListener(new AddLinkClickListener(this, 1));
        this.exoPlayerCheck.setOnClickListener(new AddLinkClickListener(this, 2));
        this.webPlayerCheck.setOnClickListener(new AddLinkClickListener(this, 3));
        this.saveButton.setOnClickListener(new AddLinkClickListener(this, 4));
        // The save button is drawn black when the stored flag is set and with the other fixed
        // color otherwise, for both its background and its focus states.
        if (this.prefs.getBoolean(StringDecoder.decode(""), false)) {
            ViewUtils.setRoundedBackground(this.saveButton, 10, Color.BLACK);
            ViewUtils.setFocusColors(this.saveButton, Color.BLACK, Color.BLACK);
        } else {
            ViewUtils.setRoundedBackground(this.saveButton, 10, -16760961);
            ViewUtils.setFocusColors(this.saveButton, -16760961, -16760961);
        }
        // Zero colors are passed for the back button and check boxes, unlike the save button.
        ViewUtils.setFocusColors(this.backButton, 0, 0);
        ViewUtils.setFocusColors(this.exoPlayerCheck, 0, 0);
        ViewUtils.setFocusColors(this.webPlayerCheck, 0, 0);
        ViewUtils.setFocusColors(this.m3uCheck, 0, 0);
        this.backButton.setOnClickListener(new AddLinkClickListener(this, 0));
        ViewUtils.attachDialog(this, this.dialog);
    }
}
