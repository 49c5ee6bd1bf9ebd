/*
 * Tests mPlayers, which reads a JSON array of player entries from an intent extra and lays out one
 * PlayerView per entry in a grid, each fetching its link. start launches the screen and idles the
 * main looper so posted work has run. The lifecycle test checks the pairing: a new intent, stop
 * and back release every player, and restart builds them again.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;
import com.sun.net.httpserver.HttpServer;
import com.zenvador.splayer.Activities.mPlayers;

import java.net.InetSocketAddress;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;
import unnamed.CounterPrompt;

/** The players screen (mPlayers). Every hidden key is "" at run time: the players extra is "" and a player is {"": link}. */
@RunWith(RobolectricTestRunner.class)
public class MPlayersTest {
    static ActivityController<mPlayers> start(String players) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mPlayers.class).putExtra("", players);
        ActivityController<mPlayers> controller = Robolectric.buildActivity(mPlayers.class, intent).setup();
        // Runs work posted during setup, such as attaching players, before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static String twoPlayers(String base) {
        // Builds two entries whose links end in /a and /b under base, so the server can tell which
        // player asked.
        return "[{\"\":\"" + base + "/a\"},{\"\":\"" + base + "/b\"}]";
    }

    static PlayerView cell(mPlayers activity, int index) {
        return (PlayerView) activity.playerGrid.getChildAt(index);
    }

    @Test
    public void laysOutTwoPlayersThatFetchTheirLinks() throws Exception {
        // A concurrent set, because the handler adds paths from the server's threads.
        Set<String> asked = ConcurrentHashMap.newKeySet();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().getPath());
            // Always 404 with no body; only the requested paths matter here.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        try {
            ActivityController<mPlayers> controller =
                    start(twoPlayers("http://127.0.0.1:" + server.getAddress().getPort()));
            mPlayers activity = controller.get();
            assertEquals(2, activity.playerGrid.getChildCount());
            assertEquals(2, activity.playerGrid.getColumnCount());
            // One active task per player, each fetching its own link.
            assertEquals(2, activity.activeTasks.size());
            assertNotNull(cell(activity, 0).getPlayer());
            assertNotNull(cell(activity, 1).getPlayer());
            assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);
            // The activity and the CounterPrompt singleton point at each other, so either can
            // reach the other.
            assertSame(activity, CounterPrompt.instance.screen);
            assertSame(CounterPrompt.instance, activity.session);
            // Polls for up to 100 × 50 ms = 5 s, idling the looper so results posted back by the
            // fetches run.
            for (int i = 0; i < 100 && asked.size() < 2; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Set.of("/a", "/b"), asked);
            // The activity is torn down before the server stops, while the players can still reach
            // it.
            controller.pause().stop().destroy();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void newIntentStopAndBackReleaseEveryPlayer() {
        // Stores a non-premium status before launch so isPremium reads false.
        new AppPreferences(RuntimeEnvironment.getApplication()).putString("", "free"); // a user who has not paid
        String players = twoPlayers("http://127.0.0.1:9");
        ActivityController<mPlayers> controller = start(players);
        mPlayers activity = controller.get();
        assertFalse(activity.isPremium);

        // A new intent releases both players without recreating the activity.
        controller.newIntent(new Intent(activity, mPlayers.class).putExtra("", players));
        assertNull(cell(activity, 0).getPlayer());
        assertNull(cell(activity, 1).getPlayer());

        // stop releases and restart rebuilds; the idle lets the rebuilt players attach.
        controller.stop().restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cell(activity, 0).getPlayer());
        controller.stop();
        assertNull(cell(activity, 0).getPlayer());

        controller.restart();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cell(activity, 1).getPlayer());
        // Back releases every player before finishing.
        activity.onBackPressed();
        assertNull(cell(activity, 0).getPlayer());
        assertNull(cell(activity, 1).getPlayer());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brokenOrMissingPlayersGiveAnEmptyGrid() {
        // Truncated JSON and a missing extra both end in an empty grid instead of an exception.
        assertEquals(0, start("[{\"\":").get().playerGrid.getChildCount());
        assertEquals(0, start(null).get().playerGrid.getChildCount());
    }
}
