/*
 * Drives the app's launch path under Robolectric: a launcher-style intent builds Splash, the
 * paused main looper is advanced past its animation, and the intent Splash started is then used to
 * build Main. Main's visible view tree is walked depth-first and printed. runSplash does the
 * launch step, and the test only reaches Main through the intent it returns.
 */
package com.zenvador.splayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.Activities.Splash;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher starts Splash, whose animation end opens Main; prints what Main shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Matches what a home-screen launcher sends, ACTION_MAIN with CATEGORY_LAUNCHER and an
     * explicit component, so Splash gets the same intent it would get on a device.
     */
    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zenvador.splayer", Splash.class.getName());
    }

    /** Starts Splash as the launcher does, lets its 1.5 s animation end, and returns the intent it started. */
    static Intent runSplash() {
        ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class, launcherIntent()).setup();
        // 1600 ms is 100 ms past the 1.5 s animation, so the animation-end callback runs; a plain
        // idle() would not move the looper clock forward at all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Splash splash = controller.get();
        assertTrue(splash.isFinishing());
        // Robolectric records started activities instead of launching them; this returns the one
        // Splash queued, which the test later builds by hand.
        Intent next = shadowOf(splash).getNextStartedActivity();
        controller.pause().stop().destroy(); // as the system does with a finished activity
        return next;
    }

    @Test
    public void launcherOpensMainAfterSplash() {
        Intent next = runSplash();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());

        Main main = Robolectric.buildActivity(Main.class, next).setup().get();
        // Runs work Main posted during setup before the adapter is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.recyclerView.getAdapter() != null);
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, and returning here also skips
        // every child.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint instead, since that is what is on screen.
            CharSequence shown = text.getText().length() == 0 && view instanceof EditText ? text.getHint() : text.getText();
            if (shown != null && shown.length() > 0) System.out.println("screen: " + shown);
        } else if (view.getContentDescription() != null) {
            System.out.println("screen: [" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so output follows the layout's order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
