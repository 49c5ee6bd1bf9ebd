/*
 * Plays the platform fade-in and fade-out for the pending screen change, whatever name is passed.
 */
package unnamed;

import android.app.Activity;

/** The animation between two screens. */
public class ActivityTransitions {
    public static void applyTransition(Activity activity, String name) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
