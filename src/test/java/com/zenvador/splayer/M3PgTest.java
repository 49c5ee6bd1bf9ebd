/*
 * Exercises the playlist screen M3Pg against a local HttpServer that serves PLAYLIST at /list.m3u
 * and answers 404 elsewhere, recording each request's headers. Every handler blocks on the release
 * latch, so a test can check the loading state before any response arrives and then let it
 * through. Nested groups are built by filling the static PlaylistCache.items before launch.
 * Because fetches finish on other threads, waitFor pumps the main looper until a condition holds.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.services.banners.BannerView;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.zenvador.splayer.Activities.M3Pg;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvovel.ads.banner.BannerAd;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.PlaylistCache;
import unnamed.StringDecoder;

/** The playlist screen (M3Pg), with playlists served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class M3PgTest {
    /**
     * One decoded key serves below as intent extra name, cached entry key and preference key,
     * keeping all three in step across the tests.
     */
    static final String KEY = StringDecoder.decode("");
    /**
     * Three #EXTINF entries in two groups, News with two channels and Sports with one.
     */
    static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-logo=\"\" group-title=\"News\",Alpha News\nhttp://127.0.0.1/a.m3u8\n"
            + "#EXTINF:-1 group-title=\"News\",Beta News\nhttp://127.0.0.1/b.m3u8\n"
            + "#EXTINF:-1 group-title=\"Sports\",Gamma Sports\nhttp://127.0.0.1/c.m3u8\n";

    HttpServer server;
    /**
     * Copy-on-write because the handler adds from the server's thread while the test reads from
     * its own.
     */
    final List<Headers> requests = new CopyOnWriteArrayList<>();
    /**
     * A latch stays open once counted down, so a single countDown lets the waiting request and
     * every later one respond.
     */
    final CountDownLatch release = new CountDownLatch(1);

    @Before
    public void startServer() throws Exception {
        // Port 0 takes a free ephemeral port, read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestHeaders());
            try {
                // A timeout or interrupt is ignored and the response is still sent, so a test that
                // never releases still gets an answer after 10 s.
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = PLAYLIST.getBytes(StandardCharsets.UTF_8);
            boolean found = exchange.getRequestURI().getPath().equals("/list.m3u");
            // Length -1 sends the 404 with no body; for a hit the body length becomes the content
            // length.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The cache is static and outlives each activity, so it is reset before every test to keep
        // items from leaking between them.
        PlaylistCache.items = new ArrayList<>();
    }

    @After
    public void stopServer() {
        // Releases any handler still waiting before stop(0), which does not wait for open
        // exchanges.
        release.countDown();
        server.stop(0);
    }

    Intent playlist(String path) {
        // The port comes from this test's server, so requests never reach another instance.
        return new Intent(RuntimeEnvironment.getApplication(), M3Pg.class)
                .setData(Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path));
    }

    static HashMap<String, String> entry(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** Opens a nested group as ChannelAdapter does: its channels cached, its title under the extra's key. */
    static ActivityController<M3Pg> openGroup(String title, HashMap<String, String>... items) {
        // Items are appended to the list reset in startServer, so each test should call this once.
        for (HashMap<String, String> item : items) PlaylistCache.items.add(item);
        return Robolectric.buildActivity(M3Pg.class, new Intent(RuntimeEnvironment.getApplication(), M3Pg.class)
                .putExtra(KEY, title)).setup();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 10 s deadline, the same as the handler's latch wait.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor moves the main looper's clock so posted and delayed callbacks run; the real
            // sleep gives the server and the fetch threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    static String nameAt(M3Pg page, int index) {
        // index is a laid-out child of the RecyclerView, not an adapter position; this holds here
        // because every row fits on screen.
        return ((TextView) page.recyclerView.getChildAt(index).findViewById(R.id.channel_item_name)).getText().toString();
    }

    /**
     * The address is fetched with the headers kept with the link (its key extra). The parser's tags are
     * StringDecoder.decode("") strings, "" at run time, so it finds no entry in the served playlist here.
     */
    @Test
    public void opensPlaylistWithStoredHeaders() throws Exception {
        // Both headers are packed into one extra as name=value pairs joined by &, and the
        // assertions below expect them to arrive split.
        M3Pg page = Robolectric.buildActivity(M3Pg.class,
                playlist("/list.m3u").putExtra(KEY, "Referer=http://ref.test/&X-Token=abc")).setup().get();
        // Released only after setup, so the request is already held and counted.
        release.countDown();
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        // Exactly one request: the page fetched once and did not retry.
        assertEquals(1, requests.size());
        assertEquals("abc", requests.get(0).getFirst("X-Token"));
        assertEquals("http://ref.test/", requests.get(0).getFirst("Referer"));
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    /** A failing fetch shows the message and hides the progress bar. */
    @Test
    public void failedFetchShowsMessage() throws Exception {
        M3Pg page = Robolectric.buildActivity(M3Pg.class, playlist("/missing.m3u")).setup().get();
        // Still visible because the server is holding the response.
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        release.countDown();
        waitFor(() -> page.progressBar.getVisibility() == View.GONE);
        assertEquals(1, requests.size());
        // One toast only, carrying the failure message checked next.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(StringDecoder.decode(""), ShadowToast.getTextOfLatestToast());
    }

    /** A nested group shows the cached items under its title. */
    @Test
    public void nestedGroupShowsCachedItems() throws Exception {
        M3Pg page = openGroup("News", entry(KEY, "Alpha News"), entry(KEY, "Beta News")).get();
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        // The title comes from the key extra passed to openGroup, not from the items.
        assertEquals("News", page.titleView.getText().toString());
        assertEquals("Alpha News", nameAt(page, 0));
        assertEquals("Beta News", nameAt(page, 1));
        assertEquals(View.GONE, page.progressBar.getVisibility());
    }

    /** Search filters the grid, a rotation lays it out for the new width, back closes and clears the cache. */
    @Test
    public void searchRotationAndBack() throws Exception {
        ActivityController<M3Pg> controller = openGroup("News", entry(KEY, "Alpha News"), entry(KEY, "Beta Sports"));
        M3Pg page = controller.get();
        // submit=false filters while typing; "sport" keeping "Beta Sports" shows the match ignores
        // case.
        page.searchView.setQuery("sport", false);
        waitFor(() -> page.recyclerView.getChildCount() == 1);
        assertEquals("Beta Sports", nameAt(page, 0));
        // An empty query brings back every cached item.
        page.searchView.setQuery("", false);
        waitFor(() -> page.recyclerView.getChildCount() == 2);

        // Three columns at 360dp wide; after the switch to 640dp landscape the grid expects five.
        assertEquals(3, ((GridLayoutManager) page.recyclerView.getLayoutManager()).getSpanCount());
        RuntimeEnvironment.setQualifiers("w640dp-h360dp-land");
        controller.configurationChange();
        // Taken again because the configuration change can recreate the activity; the two items
        // survive it.
        M3Pg rotated = controller.get();
        assertEquals(5, ((GridLayoutManager) rotated.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(2, rotated.recyclerView.getAdapter().getItemCount());

        // The back button both finishes the page and empties the shared cache.
        rotated.backButton.performClick();
        assertTrue(rotated.isFinishing());
        assertTrue(PlaylistCache.items.isEmpty());
    }

    /** A group opens as a nested screen with its channels cached; a channel opens the player. */
    @Test
    public void tapOpensGroupOrPlayer() throws Exception {
        // The first item's value under KEY is a JSON array, so it is shown as a group; the second
        // has only a "sources" entry, so it is a channel.
        M3Pg page = openGroup("All", entry(KEY, "[{\"\":\"Inner\"}]"), entry("sources", "[]")).get();
        waitFor(() -> page.recyclerView.getChildCount() == 2);
        page.recyclerView.getChildAt(0).performClick();
        Intent nested = shadowOf(page).getNextStartedActivity();
        assertEquals(M3Pg.class.getName(), nested.getComponent().getClassName());
        assertTrue(nested.hasExtra(KEY));
        // Opening the group replaced the cache with its inner entries, so the first cached item is
        // now Inner.
        assertEquals("Inner", PlaylistCache.items.get(0).get(KEY));

        page.recyclerView.getChildAt(1).performClick();
        assertEquals(ePlayer.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The stored ad provider picks the banner that loads into m3pg_adview; it stays empty. */
    @Test
    public void storedProviderPicksBanner() {
        // A banner's array index equals the provider number stored before each build.
        Class<?>[] banners = {AdView.class, MaxAdView.class, BannerView.class, BannerAd.class, BannerAdView.class};
        for (int provider = 0; provider < banners.length; provider++) {
            // Written before each build because the activity reads the provider during setup.
            new AppPreferences(RuntimeEnvironment.getApplication()).putString(KEY, String.valueOf(provider));
            M3Pg page = Robolectric.buildActivity(M3Pg.class, new Intent(RuntimeEnvironment.getApplication(), M3Pg.class)).setup().get();
            FrameLayout adView = page.findViewById(R.id.m3pg_adview);
            assertEquals(1, adView.getChildCount());
            assertTrue(banners[provider].getSimpleName(), banners[provider].isInstance(adView.getChildAt(0)));
            // The banner is attached but has no content, since no ad loads in the test.
            assertEquals(0, ((ViewGroup) adView.getChildAt(0)).getChildCount());
        }
    }
}
