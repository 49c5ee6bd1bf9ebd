/*
 * run calls XorBase64Codec.getInstance for its side effect and discards the returned instance.
 */
package unnamed;

import android.app.Activity;

/** Work done once at app start, before the first screen reads its settings. */
public class StartupTasks {
    public static void run(Activity activity) {
        // loads the preference codec's key from the bundled configuration
        XorBase64Codec.getInstance(activity);
    }
}
