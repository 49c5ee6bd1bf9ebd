/*
 * Robolectric tests of the player screen against a local JDK HttpServer. Each test starts the
 * screen with a stream address, a server list or an episode list, then drives playback, buttons,
 * lifecycle and state saving, and checks what the server saw and what the screen shows. Background
 * loading is awaited with waitFor, which pumps the main looper. ePlayer's static fields and the
 * shared PendingPlayback persist across tests, so setup resets the former and the tests that fill
 * the latter clear it themselves.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.zenvador.splayer.Activities.ePlayer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.DashRepresentationIndex;
import unnamed.DashSegmentTemplate;
import unnamed.EpisodeAdapter;
import unnamed.ExoPlayerHolder;
import unnamed.ExtractorDefaults;
import unnamed.PendingPlayback;
import unnamed.PlayerCallback;
import unnamed.PlayerState;
import unnamed.RtspChannel;
import unnamed.RtspHandler;
import unnamed.RtspSession;
import unnamed.SourceLoader;
import unnamed.StringDecoder;

/** The player screen (ePlayer), streams served from 127.0.0.1. Keys decode to "", so extras share one key. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-mdpi")
public class EPlayerTest {
    /**
     * One key serves every extra, JSON field and preference that these tests write or read.
     */
    static final String KEY = StringDecoder.decode("");
    HttpServer server;
    String base;
    /**
     * Request headers by path, kept in a concurrent map because server threads write it while the
     * test thread reads it.
     */
    final Map<String, Headers> seen = new ConcurrentHashMap<>();
    ActivityController<ePlayer> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and base then uses the real one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Headers are recorded before the reply, so a waitFor on the path also sees them.
            seen.put(path, exchange.getRequestHeaders());
            // episodes.json returns two episode entries and page.html a script holding a file:
            // address; anything else gets plain text that is not media.
            String body = path.equals("/episodes.json") ? "[{\"" + KEY + "\":\"" + base + "/e1.mp4\"},{\"" + KEY + "\":\"" + base + "/e2.mp4\"}]"
                    : path.equals("/page.html") ? "<script>player.setup({file: \"" + base + "/found.mp4\"});</script>" : "not media";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // These static fields outlive a test, so each test starts with them empty.
        ePlayer.videoUri = "";
        ePlayer.currentUrl = "";
        ePlayer.referer = "";
    }

    @After
    public void stop() {
        // The test itself may already have released the player and set it to null.
        if (controller != null && controller.get().player != null) {
            controller.get().player.release();
        }
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s in all. Each round runs the main looper's posted
        // work, which is where background loads deliver their results. The final assert fails the
        // test on timeout.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    ePlayer start(Intent intent) {
        // setClassName aims the bare intent at ePlayer, and setup runs create, start and resume.
        controller = Robolectric.buildActivity(ePlayer.class, intent.setClassName("com.zenvador.splayer", ePlayer.class.getName())).setup();
        // Runs the work that the screen posted during startup.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    ePlayer startStream(String path) {
        return start(new Intent().setData(Uri.parse(base + path)));
    }

    @Test
    public void webPlayerShowsAndLoadsTheStreamPage() {
        ePlayer screen = startStream("/one.mp4");
        // A single stream first shows in the WebView with JavaScript on, not in the ExoPlayer
        // view.
        assertEquals(View.VISIBLE, screen.webView.getVisibility());
        assertEquals(View.GONE, screen.playerView.getVisibility());
        assertEquals(base + "/one.mp4", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void oneStreamPlaysThroughExoPlayerWithItsUserAgent() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        // startPlayback moves to ExoPlayer, and its request reaching the server shows that the
        // stream is fetched.
        screen.startPlayback();
        waitFor(() -> seen.containsKey("/one.mp4"));
        assertSame(screen.player, screen.playerView.getPlayer());
        assertEquals(View.VISIBLE, screen.playerView.getVisibility());
        // The user agent must be 36 hex digits and dashes, a UUID-shaped id.
        assertTrue(seen.get("/one.mp4").getFirst("User-Agent").matches("[0-9a-f-]{36}"));
    }

    @Test
    public void serverButtonsSwitchTheStream() throws Exception {
        String servers = "[{\"" + KEY + "\":\"" + base + "/a.mp4\"},{\"" + KEY + "\":\"" + base + "/b.mp4\"}]";
        // Servers arrive as a JSON list in the extra; one button is built per entry, and the first
        // one is loaded.
        ePlayer screen = start(new Intent().putExtra(KEY, servers));
        assertEquals(2, screen.serversLayout.getChildCount());
        assertEquals(base + "/a.mp4", shadowOf(screen.webView).getLastLoadedUrl());
        screen.serverButtons[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.selectedIndex);
        assertEquals(base + "/b.mp4", shadowOf(screen.webView).getLastLoadedUrl());
        screen.startPlayback();
        waitFor(() -> seen.containsKey("/b.mp4"));
        // The player requested only the chosen server.
        assertTrue(!seen.containsKey("/a.mp4"));
    }

    @Test
    public void scriptSourceFindsTheStreamInItsPage() throws Exception {
        ePlayer screen = startStream("/page.html");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Token", "abc");
        // The pattern's first group captures the stream address from the page. The extra header
        // must reach the page request, and the callback starts playback.
        new SourceLoader().load(base + "/page.html", "file: \"([^\"]+)\"", "UA", headers, "", 0, new PlayerCallback(screen, 0));
        waitFor(() -> seen.containsKey("/found.mp4"));
        assertEquals("abc", seen.get("/page.html").getFirst("X-Token"));
        // The address that was found becomes the screen's static videoUri.
        assertEquals(base + "/found.mp4", ePlayer.videoUri);
        assertSame(screen.player, screen.playerView.getPlayer());
    }

    @Test
    public void episodeRowShowsTheListAndTakesATap() throws Exception {
        // An extra that holds the address of a JSON file is loaded as an episode list.
        ePlayer screen = start(new Intent().putExtra(KEY, base + "/episodes.json"));
        waitFor(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, screen.recyclerView.getVisibility());
        // An explicit measure and layout make the RecyclerView bind its rows, so view holders can
        // be looked up.
        screen.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        screen.recyclerView.layout(0, 0, 640, 100);
        EpisodeAdapter adapter = (EpisodeAdapter) screen.recyclerView.getAdapter();
        TextView second = (TextView) screen.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(base + "/e2.mp4", second.getText().toString());
        // Tapping a row selects it in the adapter but leaves the screen's original extra in place.
        second.performClick();
        assertEquals(1, adapter.selectedPosition);
        assertEquals(base + "/episodes.json", screen.getIntent().getStringExtra(KEY));
    }

    @Test
    public void controlBarButtonsAndControllerVisibilityAct() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        screen.startPlayback();
        // The volume button toggles to zero and swaps the icon; the ratio button moves the view to
        // fill mode.
        screen.volumeButton.performClick();
        assertEquals(0f, screen.player.getVolume(), 0f);
        assertEquals(R.drawable.ic_volume_off, shadowOf(screen.volumeButton.getDrawable()).getCreatedFromResId());
        screen.ratioButton.performClick();
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, screen.playerView.getResizeMode());
        // The top bar follows the controller's visibility, and hiding the controller also records
        // GONE in PlayerState.screenMode.
        screen.playerView.showController();
        assertEquals(View.VISIBLE, screen.topBar.getVisibility());
        screen.playerView.hideController();
        assertEquals(View.GONE, screen.topBar.getVisibility());
        assertEquals(View.GONE, PlayerState.screenMode);
    }

    @Test
    public void playerStateIsSavedAndRestored() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        screen.startPlayback();
        screen.player.setTrackSelectionParameters(screen.player.getTrackSelectionParameters().buildUpon().setMaxVideoSize(640, 360).build());
        // Saving state first copies the player's track limits into playbackState.
        controller.saveInstanceState(new Bundle());
        assertEquals(640, screen.playbackState.maxVideoWidth);
        // the four keys share one decoded key: only the player state is handed back here
        Bundle saved = new Bundle();
        saved.putBundle(ePlayer.KEY_PLAYER_STATE, screen.playbackState.toBundle());
        // setup(saved) hands the bundle to onCreate, which restores the limits.
        ePlayer restored = Robolectric.buildActivity(ePlayer.class, screen.getIntent()).setup(saved).get();
        assertEquals(640, restored.playbackState.maxVideoWidth);
        assertEquals(360, restored.playbackState.maxVideoHeight);
    }

    @Test
    public void savedPositionIsSeekedToAndANewVideoStartsFromItsBeginning() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        // what onCreate restores from a saved state (the four keys share one decoded key, so they are set here)
        screen.windowIndex = 0;
        screen.contentPosition = 5000;
        screen.startPlayback();
        // The saved 5000 ms position is applied as playback starts.
        assertEquals(5000, screen.player.getCurrentPosition());
        // A new intent with another address, followed by playback, starts that video at 0 instead
        // of the old position.
        controller.pause().newIntent(new Intent().setData(Uri.parse(base + "/two.mp4"))).resume();
        screen.startPlayback();
        assertEquals(0, screen.player.getCurrentPosition());
    }

    @Test
    public void handedOverPlayerWithoutServersIsReported() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        // with its server the source is resolved anew (here in the web player), which is no failure
        PendingPlayback.get().player = new ExoPlayerHolder(new com.google.android.exoplayer2.ExoPlayer.Builder(screen).build());
        PendingPlayback.get().servers = new ArrayList(Collections.singletonList(new HashMap()));
        screen.startPlayback();
        assertNull(ShadowToast.getTextOfLatestToast());
        PendingPlayback.get().player = new ExoPlayerHolder(new com.google.android.exoplayer2.ExoPlayer.Builder(screen).build());
        // With an empty server list there is nothing to resolve, so the progress bar hides and a
        // playback error toast is shown.
        PendingPlayback.get().servers = new ArrayList();
        screen.startPlayback();
        // The handed-over player is released and cleared so that later tests start without one.
        PendingPlayback.get().player.release();
        PendingPlayback.get().player = null;
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        // Only the start of the formatted error message is compared, because the text after it
        // depends on the error.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(screen.getString(R.string.c_playback_error, "")));
    }

    @Test
    public void dashTemplateGivesTheEndOfTheSegmentAfterThePeriod() {
        // 2 s segments numbered from 1 fill the 10 s period with 5; the 6th starts at 10 s and ends at 12 s
        DashSegmentTemplate template = new DashSegmentTemplate(1000, 1, 2000, null, 0, 10_000_000L, "$Number$");
        DashRepresentationIndex index = new DashRepresentationIndex(10_000_000L, new Format.Builder().build(), ExtractorDefaults.EMPTY, template, null, null, null);
        // Times here are in microseconds, so 10_000_000 is 10 s and 12_000_000 is 12 s.
        assertEquals(12_000_000L, index.getSegmentNum(10_000_000L, 0));
    }

    @Test
    public void rtspRequestThatCannotBeSentEndsTheSession() {
        List<String> errors = new ArrayList<>();
        // Every write fails, as it would on a broken connection.
        RtspChannel channel = new RtspChannel(new OutputStream() {
            public void write(int b) throws IOException {
                throw new IOException("connection reset");
            }
        });
        RtspSession session = new RtspSession(new RtspSession.SessionListener() {
            public void onSessionError(String message, Throwable error) {
                errors.add(message);
            }

            public void onSetupCompleted() {
            }

            public void onPlaybackStarted(long startMs, List<?> trackTimings) {
            }
        }, "UA", Uri.parse("rtsp://127.0.0.1/live"), channel);
        // Links the channel to a handler of this session before any request is sent.
        channel.handler = new RtspHandler(session);
        session.seekTo(0);
        // Seeking sends a request, and its failed write is reported exactly once with the stream's
        // message.
        assertEquals(Collections.singletonList("connection reset"), errors);
    }

    @Test
    public void backCountsPressesAndReleasesThePlayer() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        screen.startPlayback();
        // A counter stored in preferences under KEY, read before and after one back press.
        int before = new AppPreferences(screen).getInt(KEY, 0);
        screen.onBackPressed();
        assertEquals(before + 1, new AppPreferences(screen).getInt(KEY, 0));
        // Back also releases the player and finishes the screen.
        assertNull(screen.player);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void stopReleasesThePlayer() throws Exception {
        ePlayer screen = startStream("/one.mp4");
        screen.startPlayback();
        ExoPlayerHolder player = screen.player;
        // Stopping releases the player: the screen drops it, and the old reference reports
        // STATE_IDLE.
        controller.pause().stop();
        assertNull(screen.player);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void miniPlayerButtonHandsThePlayingPlayerOver() throws Exception {
        // Overlay permission is granted so that the mini-player button can act.
        ShadowSettings.setCanDrawOverlays(true);
        ePlayer screen = startStream("/one.mp4");
        screen.startPlayback();
        ExoPlayerHolder player = screen.player;
        screen.pipButton.performClick();
        assertNull(screen.player);
        assertTrue(screen.inBackground);
        // The same player object is handed to PendingPlayback, and the screen goes to the
        // background without it.
        assertSame(player, PendingPlayback.get().player);
        // Released and cleared so the shared PendingPlayback starts empty in later tests.
        player.release();
        PendingPlayback.get().player = null;
    }
}
