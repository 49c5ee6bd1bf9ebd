/*
 * Drives the links screen under Robolectric. Each test runs the splash screen, seeds the saved
 * link list in AppPreferences, and builds Main from the intent the splash produced. It then acts
 * on Main's views and checks the cards shown, the activities started and what is written back. The
 * main looper is paused, so every action that posts work is followed by idle() before any view is
 * read.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import com.zenvador.splayer.Activities.AddLink;
import com.zenvador.splayer.Activities.M3Pg;
import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.Activities.ePlayer;
import com.zenvador.splayer.Activities.mSettings;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** The links screen (Main); its start from the launcher is in LaunchTest. Every hidden key is "" at run time, so a link is {"": text}. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Two links whose texts are ALPHA and BETA, in that order, so card 0 shows ALPHA and card 1
     * shows BETA.
     */
    static final String TWO_LINKS = "[{\"\":\"ALPHA\"},{\"\":\"BETA\"}]";

    /** Splash -> Main, with the saved links (JSON) stored once Splash has run; null stores nothing. */
    static Main startMain(String links) {
        // Splash has to run first: its next-activity intent is what Main is started with. The
        // links are written only after it has run, so Main reads exactly this JSON at setup.
        Intent next = LaunchTest.runSplash();
        if (links != null) new AppPreferences(RuntimeEnvironment.getApplication()).putString("", links);
        // setup() drives create, start and resume. idle() then drains the posted adapter work, so
        // child views exist before the caller reads them.
        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        idle();
        return main;
    }

    static void idle() {
        // Robolectric's paused main looper only runs posted tasks when told to. This runs every
        // task already due without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String cardName(Main main, int index) {
        // Takes the index-th laid-out child of the RecyclerView, not an adapter position. It
        // therefore only matches card order while every card is on screen.
        return ((TextView) main.recyclerView.getChildAt(index).findViewById(R.id.item_name)).getText().toString();
    }

    @After
    public void resetNightMode() {
        // the theme toggle sets it app-wide (a static that outlives the test)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Test
    public void showsSavedLinksAsCards() throws Exception {
        Main main = startMain(TWO_LINKS);
        assertEquals(2, main.recyclerView.getChildCount());
        assertEquals("ALPHA", cardName(main, 0));
        assertEquals("BETA", cardName(main, 1));
        TextView name = main.recyclerView.getChildAt(0).findViewById(R.id.item_name);
        // With no theme chosen, names are drawn black and the app-wide night mode is
        // MODE_NIGHT_NO.
        assertEquals(Color.BLACK, name.getCurrentTextColor());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        assertEquals(0, startMain(null).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void searchFiltersCardsAndClearingBringsThemBack() throws Exception {
        Main main = startMain(TWO_LINKS);
        // "alp" keeps only ALPHA, so matching here ignores case. "zzz" keeps none, and an empty
        // query brings both cards back.
        search(main, "alp");
        assertEquals(1, main.recyclerView.getChildCount());
        assertEquals("ALPHA", cardName(main, 0));
        search(main, "zzz");
        assertEquals(0, main.recyclerView.getChildCount());
        search(main, "");
        assertEquals(2, main.recyclerView.getChildCount());
    }

    private static void search(Main main, String query) throws Exception {
        // Passing false changes the query text without submitting it, so only the text-change path
        // does the filtering.
        main.searchView.setQuery(query, false);
        // An empty task is queued after the filter work and awaited for up to five seconds; a
        // timeout throws and fails the test. idle() then applies whatever the filter posted back
        // to the main thread.
        main.executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
        idle();
    }

    @Test
    public void drawerItemsAct() {
        Main main = startMain(TWO_LINKS);
        main.findViewById(R.id.main_open_menu).performClick();
        // the drawer slides on each frame: idle and draw until it settles
        View root = main.getWindow().getDecorView();
        // Ten rounds of 100 ms give one second of looper time. Each round draws the decor view
        // into an offscreen bitmap of its laid-out size so the drawer's slide advances.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));

        main.findViewById(R.id.drawer_settings).performClick();
        // getNextStartedActivity removes the oldest recorded start, so each click is checked
        // against its own intent, in click order.
        assertEquals(mSettings.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.drawer_share).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        main.findViewById(R.id.drawer_web).performClick();
        assertEquals("", shadowOf(main).getNextStartedActivity().getDataString());

        // The toggle stores a boolean in AppPreferences and switches the static app-wide mode to
        // night; resetNightMode puts it back after the test.
        main.findViewById(R.id.drawer_toggle_theme).performClick();
        assertTrue(new AppPreferences(main).getBoolean("", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        main.findViewById(R.id.drawer_off).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void addCardOpensAddLink() {
        Main main = startMain(null);
        main.findViewById(R.id.main_addlink).performClick();
        assertEquals(AddLink.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingCardOpensPlayerOrPlaylist() {
        Main main = startMain("[{\"\":\"http://127.0.0.1/a.mp4\"},{\"\":\"true\"}]");
        // The first card holds a URL, and tapping it opens ePlayer with that URL as the intent's
        // data.
        main.recyclerView.getChildAt(0).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(ePlayer.class.getName(), player.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.mp4", player.getDataString());
        // a link saved with "force m3u" on opens the playlist screen
        main.recyclerView.getChildAt(1).performClick();
        assertEquals(M3Pg.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void longPressOffersEditAndDelete() {
        Main main = startMain(TWO_LINKS);
        // Long-pressing card 1 and picking dialog item 0 (edit) opens AddLink with the card
        // position 1 as an int extra; -1 would mean the extra is absent.
        main.recyclerView.getChildAt(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(AddLink.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("", -1));

        main.recyclerView.getChildAt(0).performLongClick();
        // Dialog item 1 deletes card 0. After idle() only BETA is shown, and the saved JSON is
        // rewritten to hold just that link.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        assertEquals(1, main.recyclerView.getChildCount());
        assertEquals("BETA", cardName(main, 0));
        assertEquals("[{\"\":\"BETA\"}]", new AppPreferences(main).getString("", ""));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        Main main = startMain(null);
        // The first press only shows the toast. After 2100 ms, past the two-second window, the
        // next press counts as a first press again. Only a second press inside the window finishes
        // the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
