/*
 * One static call readies a video screen: FLAG_KEEP_SCREEN_ON stops the display from sleeping
 * while this window is visible, and then the title is set.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Readies a screen that plays video: it stays on while shown, under the given title. */
public final class DisplayHelper {
    public static void setup(Activity activity, String title) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.setTitle(title);
    }
}
