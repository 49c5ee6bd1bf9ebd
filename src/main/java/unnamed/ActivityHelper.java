/*
 * Static helpers for a screen's window and for session data, plus an instance that shows toasts in
 * its own context. setUpKeyboard sets the soft input mode, getString hands row lookups to
 * ScreenUtils, and formatDuration turns milliseconds into elapsed-time text.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Window set-up shared by the screens. */
public class ActivityHelper {
    /** The soft keyboard stays hidden until a field is touched; the layout resizes above it. */
    public static void setUpKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    // Server answers of a session (CardStore): rows of fields, durations, messages shown to the user.

    /** The context that messages are shown in. */
    public android.content.Context context;

    public static String getString(java.util.HashMap row, String key, String defaultValue) {
        return ScreenUtils.getString(row, key, defaultValue);
    }

    /** A duration in milliseconds as elapsed time (H:MM:SS). */
    public static String formatDuration(android.content.res.Resources resources, long durationMs) {
        // Negative values clamp to 0 and leftover milliseconds are dropped: 3,725,900 ms gives
        // 3725 s, shown as 1:02:05. The resources argument is not read.
        return android.text.format.DateUtils.formatElapsedTime(Math.max(0L, durationMs) / 1000L);
    }

    public void showMessage(String message) {
        // Set context first; the field starts null.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
    }
}
