package unnamed;

import android.app.Activity;

/** Starts the ad SDKs for a screen (InterstitialAds stands in for them). */
public final class AppInitializer {
    public static void initialize(Activity activity) {
        InterstitialAds.initialize(activity, new AdEventCallback(17));
    }
}
