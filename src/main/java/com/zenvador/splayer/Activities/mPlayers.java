/*
 * A fullscreen screen that takes a JSON list of player entries from its launching intent. Setup
 * runs in refreshPlayers: it hides the system bars, restarts the LayoutUpdater on the handler,
 * prepares the grid, parses the intent extra and configures the consent helper from stored values.
 * Setup and ad loading happen in onStart on API levels above 23 and in onResume otherwise; pending
 * PlayerTasks are cancelled on onPause at level 23 and below, and also on onStop, on a new intent
 * and on back. On API 24 and later an activity can stay visible while paused in multi-window mode,
 * which is why work is tied to start and stop there.
 */
package com.zenvador.splayer.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.GridLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.zenvador.splayer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.InterstitialAds;
import unnamed.AppPreferences;
import unnamed.ActivityTransitions;
import unnamed.ConsentHelper;
import unnamed.CounterPrompt;
import unnamed.ScreenUtils;
import unnamed.LayoutUpdater;
import unnamed.PlayerTask;
import unnamed.PlayersAdListener;
import unnamed.StringDecoder;
import unnamed.WindowHelper;

public class mPlayers extends AppCompatActivity {
    public static final int UNSET = 0;
    /**
     * Parsed player entries; this becomes an empty list, never null, after refreshPlayers.
     */
    public List<HashMap<String, Object>> players =
            new ArrayList<>();
    public AlertDialog dialog;
    public LayoutUpdater layoutUpdater;
    /**
     * Tasks that cancelPendingTasks cancels; refreshPlayers empties the list without cancelling
     * them.
     */
    public final ArrayList<PlayerTask> activeTasks = new ArrayList<>();
    /**
     * True when a stored string equals a fixed value; it suppresses the prompt on back.
     */
    public boolean isPremium = false;
    public GridLayout playerGrid;
    public AppPreferences prefs;
    public ConsentHelper consentHelper;
    public ScreenUtils viewHelper;
    public CounterPrompt session;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reset to false whenever a new intent arrives.
     */
    public boolean intentHandled = false;
    public String selectedPlayer = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new AppPreferences(mPlayers.this);

        // apply theme
        boolean isDark = prefs.getBoolean(StringDecoder.decode(""), false);
        // Night mode must be set before setContentView so the layout inflates with the right
        // theme.
        if (isDark) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.players);
        viewHelper = new ScreenUtils(mPlayers.this, 1);
        // initialize variables
        consentHelper = new ConsentHelper(mPlayers.this);
        // initialize dialogs
        dialog = new AlertDialog.Builder(this).create();
        // Read once in onCreate, so a change to the stored value shows up only after the activity
        // is recreated.
        isPremium =
                prefs
                        .getString(StringDecoder.decode(""), "")
                        .equals(StringDecoder.decode(""));
        playerGrid = findViewById(R.id.player_parent);
        // Posted to the handler by refreshPlayers rather than started here.
        layoutUpdater = new LayoutUpdater(mPlayers.this, handler, false, 10);
    }

    public final void refreshPlayers() {
        try {
            // If hiding the bars throws, the whole refresh is abandoned and the earlier player
            // list stays.
            hideSystemBars();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        try {
            // Removing the callback before posting keeps a single pending LayoutUpdater, even when
            // refreshPlayers runs on both a new intent and a resume.
            handler.removeCallbacks(layoutUpdater);
            handler.post(layoutUpdater);
            activeTasks.clear();
            viewHelper.setupGrid(playerGrid);
            List<HashMap<String, Object>> parsed;
            // get list from intent extra
            try {
                // Gson returns null for a missing extra and throws on malformed JSON; both cases
                // end up as an empty list below.
                parsed =
                        new Gson()
                                .fromJson(
                                        getIntent().getStringExtra(StringDecoder.decode("")),
                                        new ObjectMapListInterfaceTypeToken().getType());
            } catch (Exception e) {
                parsed = new ArrayList<>();
            }
            players = parsed != null ? parsed : new ArrayList<>();

            // The second value defaults to true and the others to empty strings when nothing is
            // stored.
            consentHelper.configure(
                    prefs.getString(StringDecoder.decode(""), ""),
                    prefs.getBoolean(StringDecoder.decode(""), true),
                    prefs.getString(StringDecoder.decode(""), ""),
                    prefs.getString(StringDecoder.decode(""), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Runs on every API level, so tasks are cancelled even where onPause skipped it.
        cancelPendingTasks();
    }

    public final void hideSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Lets the window draw into the display cutout area on API 28 and later.
            WindowHelper.applyCutoutMode(getWindow().getAttributes());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On API 30 and later, getInsetsController can return null before the window is
            // attached, so the null check skips hiding in that case.
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.statusBars());
                controller.hide(WindowInsets.Type.navigationBars());
            }
        } else {
            this.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            this.getWindow()
                    .setFlags(
                            WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Runs on every API level. setSystemUiVisibility replaces the flag value rather than
        // adding to it, so these six flags are the final set.
        this.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public final void finish() {
        super.finish();
        ActivityTransitions.applyTransition(mPlayers.this, StringDecoder.decode(""));
    }

    public final void cancelPendingTasks() {
        try {
            // Null entries are skipped; any exception is printed and the remaining tasks are left
            // uncancelled.
            for (PlayerTask task : activeTasks) {
                if (task != null) {
                    task.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        // Cancelling on pause here pairs with setup in onResume on API 23 and below.
        if (Util.SDK_INT <= 23) {
            cancelPendingTasks();
        }
        super.onPause();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the next refreshPlayers call read the new intent's extra through
        // getIntent.
        cancelPendingTasks();
        intentHandled = false;
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        if (Util.SDK_INT <= 23) {
            // Same setup as onStart, used on API 23 and below, where onResume is the matching
            // lifecycle point.
            ScreenUtils.setupDialog(mPlayers.this, dialog);
            refreshPlayers();
            InterstitialAds.prepareAd(
                    mPlayers.this,
                    new PlayersAdListener(this));
            InterstitialAds.load(
                    mPlayers.this,
                    new PlayersAdListener(this));
        }
        super.onResume();
    }

    @Override
    public final void onStart() {
        if (Util.SDK_INT > 23) {
            ScreenUtils.setupDialog(mPlayers.this, dialog);
            refreshPlayers();
            InterstitialAds.prepareAd(
                    mPlayers.this,
                    new PlayersAdListener(this));
            InterstitialAds.load(
                    mPlayers.this,
                    new PlayersAdListener(this));
        }
        super.onStart();
    }

    @Override
    public final void onBackPressed() {
        // The prompt is triggered only when a session exists and the user is not premium.
        if (session != null && !isPremium) {
            CounterPrompt.trigger();
        }
        cancelPendingTasks();
        finish();
    }
}
