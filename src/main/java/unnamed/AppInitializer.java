package unnamed;

import android.app.Activity;

/** Starts the ad SDKs for a screen (AdLoader2 stands in for them). */
public final class AppInitializer {
    public static void initialize(Activity activity) {
        AdLoader2.initialize(activity, new AdEventCallback(17));
    }
}
