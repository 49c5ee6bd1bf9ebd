/*
 * Drives the add-link screen under Robolectric from Main. The add card starts it for a new link,
 * and a row's long press with the first dialog item starts it for editing. Each test fills the
 * form, taps controls, and checks toasts, finishing state and the JSON list held in preferences
 * afterwards.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenvador.splayer.Activities.AddLink;
import com.zenvador.splayer.Activities.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** AddLink opened from Main's add card (new link) or a card's long press (edit). */
@RunWith(RobolectricTestRunner.class)
public class AddLinkTest {

    private static AddLink open(Main main, Intent intent) {
        // The main argument is unused; setup() takes the screen through create, start and resume
        // with the intent it was given.
        return Robolectric.buildActivity(AddLink.class, intent).setup().get();
    }

    private static AddLink openNew(Main main) {
        main.findViewById(R.id.main_addlink).performClick();
        // getNextStartedActivity takes and removes the intent that Main just started, so each
        // click must be followed by exactly one open.
        return open(main, shadowOf(main).getNextStartedActivity());
    }

    private static void fill(AddLink add, String name, String link) {
        add.nameInput.setText(name);
        add.linkInput.setText(link);
        // User agent and referer get fixed values, so only the name and link vary between tests.
        add.userAgentInput.setText("UA/1");
        add.refererInput.setText("http://127.0.0.1/");
    }

    private static String saved(Main main) {
        // Reads the stored link list as text; the default shows when nothing was saved.
        return new AppPreferences(main).getString("", "");
    }

    @Test
    public void newLinksAreAppendedAndShownInMain() {
        // Builds Main from the intent that the splash screen hands on, then lets its startup work
        // run.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, LaunchTest.runSplash()).setup();
        Main main = controller.get();
        MainTest.idle();
        for (String name : new String[]{"one", "two"}) {
            AddLink add = openNew(main);
            fill(add, name, "http://127.0.0.1/" + name + ".mp4");
            // Each click turns on a check that starts off: the web player and the forced M3U
            // option.
            add.webPlayerCheck.performClick();
            add.m3uCheck.performClick();
            add.saveButton.performClick();
            assertTrue(add.isFinishing());
            // After saving, the screen both finishes and clears its inputs.
            assertEquals("", add.nameInput.getText().toString());
            assertEquals("", add.linkInput.getText().toString());
        }
        // each hidden key is "", so a saved link is {"": <last field written>}
        assertEquals("[{\"\":\"\"},{\"\":\"\"}]", saved(main));
        // After pausing and resuming, Main shows one row for each of the two saved links.
        controller.pause().resume();
        MainTest.idle();
        assertEquals(2, main.recyclerView.getChildCount());
    }

    @Test
    public void emptyNameOrAddressIsRefused() {
        Main main = MainTest.startMain(null);
        AddLink add = openNew(main);
        // A name of a single space is refused just like an empty one.
        fill(add, " ", "http://127.0.0.1/a.mp4");
        add.saveButton.performClick();
        assertEquals(add.getString(R.string.add_name), ShadowToast.getTextOfLatestToast());
        fill(add, "a", "");
        add.saveButton.performClick();
        assertEquals(add.getString(R.string.add_url), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // Neither refusal saved anything, so the default comes back.
        assertEquals("", saved(main));
    }

    @Test
    public void editShowsTheLinkAndReplacesItInPlace() {
        Main main = MainTest.startMain(MainTest.TWO_LINKS);
        main.recyclerView.getChildAt(1).performLongClick();
        // Item 0 of the long-press dialog opens the edit form for that row.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AddLink add = open(main, shadowOf(main).getNextStartedActivity());
        assertEquals("BETA", add.nameInput.getText().toString());
        assertEquals("BETA", add.linkInput.getText().toString());
        fill(add, "beta 2", "http://127.0.0.1/b.m3u");
        add.saveButton.performClick();
        // Only the second entry changes and the first keeps its name, so the edit replaced the row
        // in place.
        assertEquals("[{\"\":\"ALPHA\"},{\"\":\"\"}]", saved(main));
    }

    @Test
    public void togglesFlipAndBackCloses() {
        AddLink add = openNew(MainTest.startMain(null));
        assertTrue(add.exoPlayerCheck.isChecked());
        // The two player checks are exclusive: clicking either one moves the choice, and both
        // checks follow.
        add.exoPlayerCheck.performClick();
        assertTrue(add.webPlayerSelected);
        assertTrue(add.webPlayerCheck.isChecked());
        assertFalse(add.exoPlayerCheck.isChecked());
        add.webPlayerCheck.performClick();
        assertFalse(add.webPlayerSelected);
        assertTrue(add.exoPlayerCheck.isChecked());
        add.m3uCheck.performClick();
        assertTrue(add.forceM3u && add.m3uCheck.isChecked());
        add.m3uCheck.performClick();
        assertFalse(add.forceM3u || add.m3uCheck.isChecked());
        add.backButton.performClick();
        assertTrue(add.isFinishing());
    }
}
