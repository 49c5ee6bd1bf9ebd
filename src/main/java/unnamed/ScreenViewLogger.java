/*
 * Writes an info log under tag SPlayer: the activity's local class name, a space, then the event.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

/** Screen-view logging. */
public class ScreenViewLogger {
    public static void track(Activity activity, String event) {
        Log.i("SPlayer", activity.getLocalClassName() + " " + event);
    }
}
