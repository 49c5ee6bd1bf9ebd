/*
 * Tests the settings screen mSettings: the language label, the premium status card, the language
 * picker dialog, a purchase attempt and closing. start builds a fresh activity each time, so
 * anything stored before it, such as notPremium's status, is read during setup. The language test
 * clicks through the dialog twice and checks that the label, the active locale and the stored
 * index all follow the choice.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.zenvador.splayer.Activities.mSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/** The settings screen (mSettings). Every hidden key is "" at run time (the language index: int "" in preferences ""). */
@RunWith(RobolectricTestRunner.class)
public class MSettingsTest {
    static ActivityController<mSettings> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), mSettings.class);
        return Robolectric.buildActivity(mSettings.class, intent).setup();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void notPremium() {
        new AppPreferences(RuntimeEnvironment.getApplication()).putString("", "free");
    }

    @Test
    public void showsLanguageAndPremiumStatus() {
        mSettings premium = start().get(); // nothing stored: the status value equals the premium one ("")
        assertEquals(premium.getString(R.string.system_language), premium.langSelected.getText().toString());
        assertFalse(premium.premiumCard.isEnabled());
        // With the premium value stored, the status text is filled from R.string.status and the
        // card is disabled.
        assertEquals(premium.getString(R.string.status, "", ""), premium.premiumStatus.getText().toString());

        notPremium();
        mSettings user = start().get();
        assertTrue(user.premiumCard.isEnabled());
        // A user who has not paid gets an enabled card and an empty status line.
        assertEquals("", user.premiumStatus.getText().toString());
    }

    @Test
    public void languageChosenTwiceIsStoredAppliedAndShown() {
        ActivityController<mSettings> controller = start();
        String[] expected = {"ar", "fr"};
        int[] labels = {R.string.lang_arabic, R.string.lang_francais};
        for (int i = 0; i < 2; i++) {
            controller.get().langCard.performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The clicked position is also the stored index, so positions 2 and 3 are the Arabic
            // and French entries.
            shadowOf(dialog).clickOnItem(i + 2);
            idle();
            // Taken again because applying a locale can recreate the activity.
            mSettings shown = controller.get();
            assertEquals(shown.getString(labels[i]), shown.langSelected.getText().toString());
            assertEquals(expected[i], shown.getResources().getConfiguration().getLocales().get(0).getLanguage());
            // The index is checked in the raw shared preferences to confirm it was persisted, not
            // just shown.
            assertEquals(i + 2, shown.getSharedPreferences("", 0).getInt("", 0));
        }
    }

    @Test
    public void premiumCardTriedUnpaidStaysUnpaid() {
        notPremium();
        mSettings activity = start().get();
        // Billing cannot connect under Robolectric, so the attempt ends in a toast and no
        // purchase.
        activity.premiumCard.performClick();
        idle();
        assertEquals("Billing is not available", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.premiumCard.isEnabled());
        // The stored status is untouched, so a failed purchase never grants premium.
        assertEquals("free", new AppPreferences(activity).getString("", ""));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backButtonAndBackKeyClose() {
        mSettings clicked = start().get();
        // The back button and the back key both end by finishing the activity.
        clicked.backButton.performClick();
        idle();
        assertTrue(clicked.isFinishing());

        mSettings pressed = start().get();
        pressed.onBackPressed();
        idle();
        assertTrue(pressed.isFinishing());
    }
}
