/*
 * Plays a video stream chosen from a list of servers, using either ExoPlayer or an embedded
 * WebView. setupServerList reads the server list (JSON) and an optional episode source from the
 * launching intent. setupServers then builds one button per server, and selectServer copies the
 * chosen server's fields into shared strings. resolveSource then routes to the WebView, a
 * script-based SourceLoader, an interstitial ad first, or straight to startPlayback. Track
 * parameters, window index, position and playWhenReady are copied out by releasePlayer before each
 * release and saved to the instance bundle, so the next startPlayback can resume where playback
 * stopped. Setup runs in onStart on API above 23 and in onResume otherwise.
 */
package com.zenvador.splayer.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.base.Suppliers;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;
import com.zenvador.splayer.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.TrackSelectionStateBuilder;
import unnamed.ActivityHelper;
import unnamed.ActivityTransitions;
import unnamed.InterstitialAds;
import unnamed.AppInitializer;
import unnamed.AppPreferences;
import unnamed.ClickHandler;
import unnamed.ClickListener;
import unnamed.ClippingOptions;
import unnamed.ConsentHelper;
import unnamed.ControlsVisibilityHandler;
import unnamed.CounterPrompt;
import unnamed.DataSourceFactory;
import unnamed.DefaultTrackSelectionState;
import unnamed.ServerDrmProvider;
import unnamed.DelayedTask;
import unnamed.DisplayHelper;
import unnamed.RequestMetadataHolder;
import unnamed.ItemList;
import unnamed.EpisodeAdapter;
import unnamed.ErrorCallback;
import unnamed.ExoPlayerHolder;
import unnamed.FileHelper;
import unnamed.FocusListener;
import unnamed.PlayerRenderersFactory;
import unnamed.MapKeyComparator;
import unnamed.MediaItemBuilder;
import unnamed.TrackSelectionBuilder;
import unnamed.MediaItemSource;
import unnamed.MediaRequest;
import unnamed.MediaClipping;
import unnamed.MediaSourceWrapper;
import unnamed.MiniPlayerController;
import unnamed.PendingPlayback;
import unnamed.PlaybackConfig;
import unnamed.PlaybackController;
import unnamed.PlaybackProperties;
import unnamed.TrackSelectionState;
import unnamed.PlayerBuilder;
import unnamed.PlayerCallback;
import unnamed.PlayerEventListener;
import unnamed.PlayerSetup;
import unnamed.PlayerState;
import unnamed.PlayerViewController;
import unnamed.TrackSelectorBuilder;
import unnamed.ServerCallback;
import unnamed.SessionStore;
import unnamed.SourceLoader;
import unnamed.StateCheck;
import unnamed.StringDecoder;
import unnamed.TableCache;
import unnamed.ThemeHelper;
import unnamed.TouchDispatcher;
import unnamed.TouchListener;
import unnamed.ItemMetadata;
import unnamed.UriHelper;
import unnamed.ViewUtils;
import unnamed.WindowHelper;

/**
 * The class calls deprecated platform APIs such as setSystemUiVisibility and onBackPressed, so
 * deprecation warnings are silenced for all of it.
 */
@SuppressWarnings("deprecation")
public class ePlayer extends AppCompatActivity {
    /**
     * These keys name the values written in onSaveInstanceState and read back in onCreate.
     * EXTRA_POSITION is also the intent extra for the first episode and the map key used to sort
     * servers and episodes.
     */
    public static final String KEY_PLAYER_STATE = StringDecoder.decode("");
    public static final String KEY_WINDOW_INDEX = StringDecoder.decode("");
    public static final String EXTRA_POSITION = StringDecoder.decode("");
    public static final String KEY_PLAY_WHEN_READY = StringDecoder.decode("");

    /**
     * These statics are shared by every instance and outlive a single activity. onBackPressed
     * blanks videoUri and currentUrl, and startPlayback reads cacheFile when a cookie entry is
     * present.
     */
    public static String currentUrl = "", cacheFile = "", referer = "", videoUri = "";

    public ExoPlayerHolder player;
    public PlayerView playerView;
    public WebView webView;
    /**
     * resolveSource replaces headers with a fresh map from SessionStore on each call, while
     * cookies stays the same final map and is cleared and refilled in place.
     */
    public HashMap headers = new HashMap();
    public final HashMap cookies = new HashMap();
    public final HashMap extras = new HashMap();
    /**
     * selectServer and setupServers fill these from the selected server map. startPlayback
     * attaches a ServerDrmProvider only when streamUrl is non-empty and backupUrl is a valid URL.
     */
    public String streamUrl = "", backupUrl = "", sourceUrl = "", quality = "";

    public RecyclerView recyclerView;
    /**
     * lastPosition is in milliseconds: onPause sets it and startPlayback seeks to it.
     * selectedIndex indexes servers, pendingIndex is -1 when no index is pending, and a volume
     * below 1 shows the muted icon.
     */
    public int lastPosition = 0, selectedIndex = 0, pendingIndex = -1, volume = 1;

    public ArrayList servers = new ArrayList();
    public ArrayList cachedItems = new ArrayList();
    public AlertDialog alertDialog;
    /**
     * inBackground stops onPause and onStop from releasing the player while the overlay settings
     * screen is open. useWebPlayer stops onStart and onResume from rebuilding the server buttons.
     */
    public boolean pendingFlag = false, inBackground = false, useCachedItems = false, useWebPlayer = false, useCustomSource = false, restored = false;
    public ViewUtils viewUtils;
    public LinearLayout topBar, serversLayout;
    public ProgressBar progressBar;
    public PopupWindow popupWindow;
    public ListView listView;
    public DelayedTask delayedTask;
    public AppPreferences prefs;
    public TextView loadingText;
    /**
     * Stays empty unless setupServers finds more than one server; it then holds one button per
     * server, each tagged with its index.
     */
    public TextView[] serverButtons = {};
    public ConsentInformation consentInformation;
    /**
     * Runs on the main looper, so delayedTask and anything posted here touch views on the UI
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public PlayerViewController viewController;
    public TrackSelectionState playbackState;
    public CounterPrompt counterPrompt;
    public PlaybackController playbackController;
    public MiniPlayerController miniPlayer;
    public ImageButton playButton, pauseButton, settingsButton, ratioButton, fullscreenButton, castButton, pipButton, rewButton, ffwdButton, speedButton, volumeButton, backButton, webCasterButton;

    /**
     * These hold the position to resume from. A windowIndex of -1 means there is nothing to seek
     * to, and contentPosition is then C.TIME_UNSET.
     */
    public int windowIndex = 0;
    public long contentPosition = 0;
    public boolean playWhenReady = false;

    /**
     * Loads the stored headers for currentUrl, moves two of them into cookies, and then takes
     * exactly one of four routes: the web player, the page script loader, an ad before playback,
     * or startPlayback directly.
     */
    public final void resolveSource() {
        headers = SessionStore.instance().loadHeaders(currentUrl);
        referer = SessionStore.instance().lastReferer;
        // The clear makes sure cookie entries left by an earlier server cannot trigger the ad
        // route for this one.
        cookies.clear();
        // Each such entry is moved rather than copied, so it is no longer sent as an ordinary
        // request header.
        if (headers.containsKey(StringDecoder.decode(""))) {
            cookies.put(StringDecoder.decode(""), (String) headers.get(StringDecoder.decode("")));
            headers.remove(StringDecoder.decode(""));
        }
        if (headers.containsKey(StringDecoder.decode(""))) {
            cookies.put(StringDecoder.decode(""), (String) headers.get(StringDecoder.decode("")));
            headers.remove(StringDecoder.decode(""));
        }
        // The web-player route is chosen when this header's value matches case-insensitively. The
        // marker header is removed, the player released, the WebView shown and resumed, and
        // PlayerCallback mode 1 runs once the ad step is done.
        if (headers != null && ViewUtils.getValue(headers, StringDecoder.decode(""), "").equalsIgnoreCase(StringDecoder.decode(""))) {
            useWebPlayer = true;
            headers.remove(StringDecoder.decode(""));
            webView.setVisibility(View.VISIBLE);
            playerView.setVisibility(View.GONE);
            releasePlayer();
            playerView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.onResume();
            releasePlayer();
            InterstitialAds.load(this, new PlayerCallback(this, 1));
        } else {
            // On the native routes the WebView is hidden and paused. playerView becomes INVISIBLE
            // rather than GONE, so it keeps its layout space until startPlayback makes it VISIBLE.
            webView.setVisibility(View.GONE);
            webView.onPause();
            playerView.setVisibility(View.INVISIBLE);
            releasePlayer();
            // The script header is removed before the load so it is not sent with the request.
            // SourceLoader gets videoUri, the script, referer, the remaining headers, quality and
            // selectedIndex, and reports back through PlayerCallback mode 0.
            if (headers.containsKey(StringDecoder.decode(""))) {
                String scriptContent = ViewUtils.getValue(headers, StringDecoder.decode(""), "");
                headers.remove(StringDecoder.decode(""));
                SourceLoader fetcher = new SourceLoader();
                fetcher.load(videoUri, scriptContent, referer, headers, quality, selectedIndex, new PlayerCallback(this, 0));
            } else if (!cookies.isEmpty() && cookies.containsKey(StringDecoder.decode(""))) {
                releasePlayer();
                InterstitialAds.load(this, new PlayerCallback(this, 2));
            } else {
                startPlayback();
            }
        }
    }

    /**
     * Fills the horizontal episode strip. The highlighted index comes from the EXTRA_POSITION
     * intent extra and defaults to 0.
     */
    public final void showEpisodes(ArrayList items) {
        EpisodeAdapter adapter = new EpisodeAdapter(this);
        int initialIndex = getIntent().hasExtra(EXTRA_POSITION) ? getIntent().getIntExtra(EXTRA_POSITION, 0) : 0;
        if (items != null && !items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Sorts in place by each map's EXTRA_POSITION value, with 0 when it is missing. The
        // caller's list, cachedItems included, is reordered too.
        Collections.sort(items, new MapKeyComparator(EXTRA_POSITION, 0));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setOnTouchListener(new TouchListener(this, 1));
        String sourceHint = this.sourceUrl;
        PlayerCallback callback = new PlayerCallback(this, 5);
        adapter.items = items;
        adapter.listener = callback;
        adapter.source = sourceHint;
        adapter.selectedPosition = initialIndex;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The guard keeps scrolling inside the list. With 4 items and an extra of 4 no scroll
        // happens, though adapter.selectedPosition still holds 4.
        if (items != null && items.size() > initialIndex) {
            recyclerView.scrollToPosition(initialIndex);
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * startPlayback calls this after building the player. The button is gray and disabled while no
     * player exists or PlayerState.isAvailable reports false.
     */
    public final void updateSettingsButton() {
        settingsButton.setEnabled(player != null && PlayerState.isAvailable(player));
        if (settingsButton.isEnabled()) {
            settingsButton.clearColorFilter();
        } else {
            settingsButton.setColorFilter(Color.GRAY);
        }
    }

    /**
     * Copies the live player's values into the resume fields and clamps a negative position to 0.
     * When player is null it does nothing, so the last captured values are kept.
     */
    public final void refreshPlaybackState() {
        if (player != null) {
            playWhenReady = player.getPlayWhenReady();
            windowIndex = player.getCurrentWindowIndex();
            contentPosition = Math.max(0, player.getContentPosition());
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // The transition is applied after super.finish, so each finish path gets the same exit
        // animation.
        ActivityTransitions.applyTransition(this, StringDecoder.decode(""));
    }

    @Override
    public final void onBackPressed() {
        // The counter lives in prefs, so it builds up across separate player sessions, and it is
        // skipped when episodes are in use. The stored count is compared before the increment, so
        // with the default threshold of 3 the counts read are 0, 1, 2 and 3. The prompt therefore
        // shows on the fourth press, and the count resets to 0.
        if (counterPrompt != null && !useCachedItems) {
            int clickCount = prefs.getInt(StringDecoder.decode(""), 0);
            prefs.setInt(clickCount + 1, StringDecoder.decode(""));
            int showAtClicks = prefs.getInt(StringDecoder.decode(""), 3);
            if (clickCount >= showAtClicks) {
                counterPrompt.showPrompt();
                prefs.setInt(0, StringDecoder.decode(""));
            }
        }
        // The shared statics and lists are cleared so the next player instance does not start from
        // this session's URL or servers.
        videoUri = "";
        servers.clear();
        selectedIndex = 0;
        headers.clear();
        currentUrl = "";

        // Playback is stopped before releasePlayer copies out the state and frees the player, and
        // the field is then nulled.
        if (player != null) {
            player.setPlayWhenReady(false);
            player.prepare();
            player.stop();
            releasePlayer();
        }
        player = null;
        finish();
    }

    /**
     * Inflates the layout and looks up the views, then restores or initialises the resume state.
     * It attaches shared click handling to the control buttons and finally starts an asynchronous
     * consent update.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_view);
        viewUtils = new ViewUtils(this, 1);
        ConsentHelper consentHelper = new ConsentHelper(this);
        miniPlayer = new MiniPlayerController(this);
        prefs = new AppPreferences(this);
        this.alertDialog = new AlertDialog.Builder(this).create();
        playerView = findViewById(R.id.player_view);
        this.recyclerView = findViewById(R.id.player_list);
        this.webView = findViewById(R.id.web_player);
        progressBar = findViewById(R.id.progress_bar);
        topBar = findViewById(R.id.playerview_top_bar);
        serversLayout = findViewById(R.id.player_servers);
        backButton = findViewById(R.id.player_back);
        loadingText = findViewById(R.id.loading);
        DisplayHelper.setup(this, "");
        LinearLayout bottomBar = playerView.findViewById(R.id.exo_bottom_bar);
        settingsButton = bottomBar.findViewById(R.id.exo_settings);
        ThemeHelper.init();
        fullscreenButton = bottomBar.findViewById(R.id.exo_fullscreen);
        ratioButton = bottomBar.findViewById(R.id.exo_ratio);
        castButton = bottomBar.findViewById(R.id.exo_cast);
        pipButton = bottomBar.findViewById(R.id.exo_pip);
        ThemeHelper.applyTheme(this.prefs);
        playButton = bottomBar.findViewById(R.id.exo_play);
        pauseButton = bottomBar.findViewById(R.id.exo_pause);
        ActivityHelper.setUpKeyboard(this);
        rewButton = bottomBar.findViewById(R.id.exo_rew);
        ffwdButton = bottomBar.findViewById(R.id.exo_ffwd);
        speedButton = bottomBar.findViewById(R.id.exo_speed);
        volumeButton = bottomBar.findViewById(R.id.exo_volume);
        webCasterButton = bottomBar.findViewById(R.id.exo_web_caster);
        PlayerSetup.configure(prefs);
        prefs.getBoolean(StringDecoder.decode(""), false);
        loadingText.setText(prefs.getString(StringDecoder.decode(""), StringDecoder.decode("")));
        // After recreation the saved bundle supplies the state, and requireNonNull throws if the
        // track-state bundle is missing. A fresh start plays as soon as it is ready, with no seek.
        if (savedInstanceState != null) {
            Bundleable.Creator<TrackSelectionState> codec = DefaultTrackSelectionState.CREATOR;
            playbackState = codec.fromBundle(Objects.requireNonNull(savedInstanceState.getBundle(KEY_PLAYER_STATE)));
            playWhenReady = savedInstanceState.getBoolean(KEY_PLAY_WHEN_READY);
            windowIndex = savedInstanceState.getInt(KEY_WINDOW_INDEX);
            contentPosition = savedInstanceState.getLong(EXTRA_POSITION);
        } else {
            TrackSelectionBuilder builder = new TrackSelectionBuilder(this);
            playbackState = new TrackSelectionState(builder);
            playWhenReady = true;
            windowIndex = -1;
            contentPosition = C.TIME_UNSET;
        }
        // Every bottom-bar button gets the same layout. All except play, pause, rewind and
        // fast-forward share ClickListener mode 18; those four get no listener here, since
        // PlayerView's own controller binds its exo_ ids.
        ImageButton[] buttons = {playButton, pauseButton, settingsButton, ratioButton, fullscreenButton, castButton, backButton, pipButton, rewButton, ffwdButton, speedButton, volumeButton, webCasterButton};
        for (ImageButton button : buttons) {
            ViewUtils.applyLayout(button, 0, 0);
            if (button != playButton && button != pauseButton && button != rewButton && button != ffwdButton) {
                button.setOnClickListener(new ClickListener(this, 18));
            }
        }
        this.playerView.setControllerVisibilityListener(new ControlsVisibilityHandler(this, 1));
        AppInitializer.initialize(this);
        String publisherId = prefs.getString(StringDecoder.decode(""), "");
        String consentId = prefs.getString(StringDecoder.decode(""), "");
        String env = prefs.getString(StringDecoder.decode(""), "");
        // Consent settings come from prefs, and the boolean flag defaults to true when unset.
        consentHelper.configure(publisherId, prefs.getBoolean(StringDecoder.decode(""), true), consentId, env);
        delayedTask = new DelayedTask(this, 6);
        // The update runs asynchronously: success continues in PlayerCallback mode 4 and failure
        // in ErrorCallback 23. The request is not tagged as under the age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        this.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        this.consentInformation.requestConsentInfoUpdate(this, params, new PlayerCallback(this, 4), new ErrorCallback(23));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        releasePlayer();
        restored = false;
        playWhenReady = true;
        windowIndex = -1;
        contentPosition = C.TIME_UNSET;
        lastPosition = 0;
        setIntent(intent);
    }

    @Override
    public final void onPause() {
        // The position is taken before any release so startPlayback can seek back to it; it is 0
        // when no player exists.
        lastPosition = player != null ? (int) player.getCurrentPosition() : 0;
        // While inBackground is set, for example while the overlay permission screen is open, the
        // player keeps running.
        if (player != null && !inBackground) {
            player.setPlayWhenReady(false);
            releasePlayer();
        }
        // On API 23 and below setup happens in onResume, so the GL surface is paused here to
        // match.
        if (Util.SDK_INT <= 23 && !inBackground) {
            if (playerView != null && playerView.getVideoSurfaceView() instanceof GLSurfaceView) {
                ((GLSurfaceView) playerView.getVideoSurfaceView()).onPause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        inBackground = false;
        // On API 23 and below this always sets up. On newer APIs onStart has already done so, and
        // this repeats only when no player exists, for example when the route chosen in onStart
        // did not build one.
        if (Util.SDK_INT <= 23 || player == null) {
            startHideTimer();
            setupServerList();
            if (!useWebPlayer) {
                setupServers(selectedIndex);
            }
            if (playerView != null && playerView.getVideoSurfaceView() instanceof GLSurfaceView) {
                ((GLSurfaceView) playerView.getVideoSurfaceView()).onResume();
            }
            // PlayerState.screenMode set to View.GONE means full immersive mode. Any other value
            // shows the system bars while content stays laid out full screen.
            if (PlayerState.screenMode == View.GONE) {
                hideSystemUi();
            } else {
                showSystemUi();
            }
        }
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Takes the track parameters from a live player before capturing the position. Without a
        // player, the values saved by the last releasePlayer are written instead.
        super.onSaveInstanceState(outState);
        if (player != null) {
            playbackState = player.getTrackSelectionParameters();
        }
        refreshPlaybackState();
        Bundle bundle = playbackState.toBundle();
        outState.putBundle(KEY_PLAYER_STATE, bundle);
        outState.putBoolean(KEY_PLAY_WHEN_READY, playWhenReady);
        outState.putInt(KEY_WINDOW_INDEX, windowIndex);
        outState.putLong(EXTRA_POSITION, contentPosition);
    }

    @Override
    public final void onStart() {
        inBackground = false;
        // On API above 23 the player is set up in onStart, and the onResume path then skips as
        // long as a player exists.
        if (Util.SDK_INT > 23) {
            startHideTimer();
            hideSystemUi();
            setupServerList();
            if (!useWebPlayer) {
                setupServers(selectedIndex);
            }
            if (playerView != null && playerView.getVideoSurfaceView() instanceof GLSurfaceView) {
                ((GLSurfaceView) playerView.getVideoSurfaceView()).onResume();
            }
            if (PlayerState.screenMode == View.GONE) {
                hideSystemUi();
            } else {
                showSystemUi();
            }
        }
        super.onStart();
    }

    @Override
    public final void onStop() {
        // Releases the player, capturing its state, unless inBackground marks an intentional trip
        // to another screen.
        if (player != null && !inBackground) {
            player.setPlayWhenReady(false);
            releasePlayer();
        }
        super.onStop();
    }

    /**
     * Shows the loading text unless episodes are in use, and restarts the 5-second delayedTask.
     * removeCallbacks comes first so repeated calls reschedule instead of stacking; the ad is
     * prepared at the same time.
     */
    public final void startHideTimer() {
        if (!useCachedItems) {
            loadingText.setVisibility(View.VISIBLE);
        }
        handler.removeCallbacks(delayedTask);
        handler.postDelayed(delayedTask, 5000);
        InterstitialAds.prepareAd(this, new PlayerCallback(this, 6));
    }

    /**
     * Releases the current player so its state is captured, then restyles every server button as
     * unselected. It highlights the chosen one, copies that server's five fields and calls
     * resolveSource. A null button only leaves the buttons reset.
     */
    public final void selectServer(TextView serverButton) {
        progressBar.setVisibility(View.VISIBLE);
        releasePlayer();
        if (serverButtons != null) {
            for (TextView button : serverButtons) {
                if (button != null) {
                    ViewUtils.applyShape(button, 360, 3, Color.WHITE, -710235478);
                    button.setTextColor(Color.BLACK);
                    button.requestFocus();
                }
            }
        }
        if (serverButton == null) {
            return;
        }
        // A server index kept from an earlier session takes precedence over the clicked button
        if (pendingIndex > -1) {
            // For example, with pendingIndex 2 and the button tagged 0 clicked, the button tagged
            // 2 is used. pendingIndex is then reset to -1 so later clicks are honoured.
            for (TextView button : serverButtons) {
                if (button != null && button.getTag() != null && (int) button.getTag() == pendingIndex) {
                    serverButton = button;
                }
            }
            pendingIndex = -1;
        }
        int color = -4023247;
        ViewUtils.applyShape(serverButton, 360, 3, color, color);
        serverButton.requestFocus();
        // The tag is the list position set in setupServers, so it indexes servers directly.
        selectedIndex = (int) serverButton.getTag();
        referer = "";
        videoUri = ViewUtils.getText((Map) servers.get(selectedIndex), StringDecoder.decode(""), "");
        currentUrl = ViewUtils.getText((Map) servers.get(selectedIndex), StringDecoder.decode(""), "");
        streamUrl = ViewUtils.getText((Map) servers.get(selectedIndex), StringDecoder.decode(""), "");
        backupUrl = ViewUtils.getText((Map) servers.get(selectedIndex), StringDecoder.decode(""), "");
        quality = ViewUtils.getText((Map) servers.get(selectedIndex), StringDecoder.decode(""), "");
        resolveSource();
    }

    /**
     * Hides the status and navigation bars with immersive flags. On API 28 and above, where cutout
     * settings exist, the window attributes are adjusted first. Any exception is swallowed,
     * leaving the UI as it was.
     */
    public final void hideSystemUi() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowHelper.adjustCutout(this.getWindow().getAttributes());
            }
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } catch (Exception e) {
        }
    }

    public final void showSystemUi() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowHelper.adjustCutout(this.getWindow().getAttributes());
            }
            // The layout flags stay on, so content keeps drawing behind the bars and does not jump
            // when they reappear.
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when overlay drawing is already allowed. Otherwise it opens the settings
     * screen for this package and returns false. inBackground is set before that launch so the
     * coming onPause and onStop keep the player.
     */
    public final boolean checkOverlayPermission() {
        if (!Settings.canDrawOverlays(this)) {
            try {
                inBackground = true;
                startActivitySafely(this, new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + getPackageName())));
            } catch (Exception e) {
            }
            return false;
        }
        return true;
    }

    /**
     * With the server extra, the JSON is parsed into a list of maps, and any parse failure or null
     * result becomes an empty list. Without it, videoUri comes from the intent data and servers is
     * left as it was.
     */
    public final void setupServerList() {
        if (getIntent().hasExtra(StringDecoder.decode(""))) {
            String serversJson = getIntent().getStringExtra(StringDecoder.decode(""));
            try {
                servers = new Gson().fromJson(serversJson, new ObjectMapListTypeToken().getType());
            } catch (Exception e) {
                servers = new ArrayList();
            }
            if (servers == null) {
                servers = new ArrayList();
            }
            // Servers are ordered by their EXTRA_POSITION value, with 0 when it is missing, and
            // button indices follow this order.
            Collections.sort(servers, new MapKeyComparator(EXTRA_POSITION, 0));
        } else {
            videoUri = getIntent().getData() != null ? getIntent().getData().toString() : "";
        }
        sourceUrl = getIntent().hasExtra(StringDecoder.decode("")) ? getIntent().getStringExtra(StringDecoder.decode("")) : "";
        // A non-empty source extra turns on the episode strip. Cached items are shown at once;
        // otherwise a source with the expected prefix is loaded through TableCache, and the result
        // goes to ServerCallback mode 27.
        useCachedItems = !sourceUrl.isEmpty();
        if (useCachedItems) {
            if (cachedItems != null && !cachedItems.isEmpty()) {
                showEpisodes(cachedItems);
            } else if (sourceUrl != null && sourceUrl.startsWith(StringDecoder.decode(""))) {
                new TableCache(this).startLoading(sourceUrl, new ServerCallback(this, 27), true);
            }
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Either adopts a player handed over through the PendingPlayback singleton or builds a new
     * ExoPlayer for videoUri, and then applies the shared setup. Any exception hides the progress
     * bar and shows the error text.
     */
    public final void startPlayback() {
        try {
            inBackground = false;
            playerView.setVisibility(View.VISIBLE);
            ViewUtils.prepareWindow();
            if (playbackState == null) {
                TrackSelectionStateBuilder builder = new TrackSelectionStateBuilder(this);
                playbackState = new DefaultTrackSelectionState(builder);
            }
            // Removes the overlay view from its container and clears both references so it is
            // detached only once.
            if (PendingPlayback.get().container != null && PendingPlayback.get().overlayView != null) {
                PendingPlayback.get().container.removeView(PendingPlayback.get().overlayView);
                PendingPlayback.get().container = null;
                PendingPlayback.get().overlayView = null;
            }
            // Reuse a player handed over through PendingPlayback
            if (PendingPlayback.get().player != null) {
                currentUrl = PendingPlayback.get().url;
                referer = "";
                viewController = PendingPlayback.get().viewController;
                playbackState = PendingPlayback.get().playbackState;
                servers = PendingPlayback.get().servers;
                // A handover without servers throws here, which jumps to the catch and shows the
                // playback error.
                if (servers == null || servers.isEmpty()) {
                    throw new NullPointerException();
                }
                pendingIndex = PendingPlayback.get().index;
                player = PendingPlayback.get().player;
                selectedIndex = pendingIndex;
                // The handover fields are cleared so the same player cannot be adopted twice.
                PendingPlayback pending = PendingPlayback.get();
                pending.player = null;
                pending.playbackState = null;
                pending.viewController = null;
                pending.overlayView = null;
                pending.container = null;
                // setupServers reaches resolveSource, which releases the adopted player after
                // copying its track state and position into the fields. If that route starts
                // playback directly, player now holds the newly built one.
                setupServers(selectedIndex);
                if (player == null) {
                    // the source is being resolved anew (web player, page script or ad first): that start builds the player
                    return;
                }
            } else {
                viewController = new PlayerViewController(this);
                // The referer falls back to the one SessionStore last recorded. With none, the
                // user-agent value is a fixed prefix plus a generated id.
                if (referer.isEmpty()) {
                    referer = SessionStore.instance().lastReferer;
                }
                String streamKey = referer.isEmpty() ? StringDecoder.decode("") + ViewUtils.generateId() : referer;
                // When the cookie map holds this key, a header is filled with the text that
                // FileHelper reads from cacheFile.
                if (cookies.containsKey(StringDecoder.decode(""))) {
                    headers.put(StringDecoder.decode(""), FileHelper.readFile(this, cacheFile));
                }
                currentUrl = SessionStore.instance().buildUrl(headers, referer);
                MediaRequest request = new MediaRequest();
                request.userAgent = streamKey;
                request.followRedirects = true;
                request.setHeaders(headers);
                DataSourceFactory factory = new DataSourceFactory(this, request);
                MediaSourceWrapper mediaSourceFactory = new MediaSourceWrapper(factory);
                // DRM handling is hooked in only when both URLs are present and backupUrl is a
                // valid URL.
                if (!streamUrl.isEmpty() && ViewUtils.isValidUrl(backupUrl)) {
                    mediaSourceFactory.setOnReady(new ServerDrmProvider(11, this, factory));
                }
                PlayerBuilder playerBuilder = new PlayerBuilder(this);
                playerBuilder.setMediaSourceFactory(mediaSourceFactory);
                PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory(getApplicationContext());
                renderersFactory.priority = 2;
                renderersFactory.config.mode = 1;
                // Each check enforces that the builder has not been built yet before a field
                // changes. Seek-back and seek-forward are set to 10 seconds.
                StateCheck.check(!playerBuilder.built);
                playerBuilder.renderersFactorySupplier = Suppliers.ofInstance(renderersFactory);
                StateCheck.check(!playerBuilder.built);
                playerBuilder.seekBackMs = 10000L;
                StateCheck.check(!playerBuilder.built);
                playerBuilder.seekForwardMs = 10000L;
                StateCheck.check(!playerBuilder.built);
                playerBuilder.maxSeekMs = 15000L;
                TrackSelectorBuilder trackSelectorBuilder = new TrackSelectorBuilder(this);
                StateCheck.check(!playerBuilder.built);
                playerBuilder.trackSelectorSupplier = Suppliers.ofInstance(trackSelectorBuilder.build());
                player = playerBuilder.build();
                String mediaUri = videoUri;
                ClippingOptions clippingOptions = new ClippingOptions();
                List list = Collections.emptyList();
                ItemList trackSet = ItemList.EMPTY;
                RequestMetadataHolder requestMetadata = RequestMetadataHolder.DEFAULT;
                Uri uri;
                // A null videoUri leaves the URI and playback properties null. The live
                // configuration uses unset offsets and speeds.
                if (mediaUri == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(mediaUri);
                }
                PlaybackProperties properties = uri != null ? new PlaybackProperties(uri, null, null, list, null, trackSet) : null;
                MediaItemSource mediaItem = new MediaItemSource("", new MediaClipping(clippingOptions), properties, new PlaybackConfig(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET, C.RATE_UNSET, C.RATE_UNSET), ItemMetadata.EMPTY, requestMetadata);
                // useCustomSource rebuilds the item with the same URI plus a stream type inferred
                // from videoUri.
                if (useCustomSource) {
                    MediaItemBuilder itemBuilder = mediaItem.buildUpon();
                    String url = videoUri;
                    itemBuilder.uri = url == null ? null : Uri.parse(url);
                    itemBuilder.type = UriHelper.inferType(videoUri);
                    mediaItem = itemBuilder.build();
                }
                player.setMediaItem(mediaItem);
            }
            player.setHandleAudioFocus(true);
            player.setPlaybackState(playbackState);
            player.listeners.add(new PlayerEventListener(this, 1));
            player.analytics.listeners.add(new EventLogger());
            playerView.setPlayer(player);
            playerView.setKeepScreenOn(true);
            player.setPlayWhenReady(true);
            player.setVolume(volume);
            volumeButton.setImageResource(volume < 1 ? R.drawable.ic_volume_off : R.drawable.iv_volume_on);
            // A windowIndex of -1 means there is no saved position. A later lastPosition replaces
            // the position within the current window: saved window 0 at 30000 with lastPosition
            // 45000 starts at 45000.
            boolean hasStartPosition = windowIndex != -1;
            if (hasStartPosition) {
                player.seekTo(windowIndex, contentPosition, false);
            }
            boolean hasTimestamp = lastPosition > 0;
            if (hasTimestamp) {
                player.seekTo(player.getCurrentWindowIndex(), lastPosition, false);
            }
            refreshPlaybackState();
            updateSettingsButton();
            player.prepare();
            // Clears the handover slot once this player is prepared.
            PendingPlayback.get().player = null;
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            viewUtils.showMessage(getString(R.string.c_playback_error, e.toString()));
        }
    }

    /**
     * Every release goes through here so the track parameters and position survive for the next
     * startPlayback. It does nothing when no player exists.
     */
    public final void releasePlayer() {
        if (player != null) {
            playbackState = player.getTrackSelectionParameters();
            refreshPlaybackState();
            player.release();
            player = null;
        }
    }

    /**
     * Clears the button row. With no servers it resolves the current URL as is, and with one
     * server it copies that server's fields without building buttons. With more, it builds a
     * button for each server and selects one.
     */
    public final void setupServers(int defaultIndex) {
        progressBar.setVisibility(View.VISIBLE);
        serversLayout.removeAllViews();
        if (servers == null) {
            servers = new ArrayList();
        }
        if (servers.isEmpty()) {
            resolveSource();
        } else if (servers.size() == 1) {
            HashMap link = (HashMap) servers.get(0);
            videoUri = ViewUtils.getText(link, StringDecoder.decode(""), "");
            currentUrl = ViewUtils.getText(link, StringDecoder.decode(""), "");
            streamUrl = ViewUtils.getText(link, StringDecoder.decode(""), "");
            backupUrl = ViewUtils.getText(link, StringDecoder.decode(""), "");
            quality = ViewUtils.getText(link, StringDecoder.decode(""), "");
            selectedIndex = 0;
            resolveSource();
        } else {
            serverButtons = new TextView[servers.size()];
            selectedIndex = defaultIndex;
            int index = 0;
            for (HashMap server : (ArrayList<HashMap>) servers) {
                View layout = getLayoutInflater().inflate(R.layout.player_servers, null);
                TextView button = layout.findViewById(R.id.server_btn);
                // A server with no label gets Object's default toString text.
                Object text = server.get(StringDecoder.decode(""));
                if (text == null) {
                    text = new Object();
                }
                button.setText(text.toString());
                ViewUtils.applyPadding(layout, 360, 0);
                button.setOnFocusChangeListener(new FocusListener(layout, 3));
                button.setOnTouchListener(new TouchDispatcher(layout, 6));
                button.setTag(index);
                serverButtons[index] = button;
                button.setOnClickListener(new ClickHandler(6, this, button));
                serversLayout.addView(layout);
                index++;
            }
            // An out-of-range default falls back to the first server: with 3 servers and
            // defaultIndex 5, both the target and selectedIndex become 0.
            int currentIndex = selectedIndex;
            int targetIndex = 0;
            if (currentIndex < serverButtons.length && currentIndex > -1) {
                targetIndex = currentIndex;
            } else {
                selectedIndex = 0;
            }
            selectServer(serverButtons[targetIndex]);
        }
    }

    /**
     * A null intent is ignored. Launch failures are not caught here, so they reach the caller, as
     * in checkOverlayPermission.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
