/*
 * Starts the ad SDK for the given screen and logs the outcome through AdEventCallback with kind
 * 17.
 */
package unnamed;

import android.app.Activity;

/** Starts the ad SDK for a screen (through InterstitialAds.initialize). */
public final class AppInitializer {
    public static void initialize(Activity activity) {
        InterstitialAds.initialize(activity, new AdEventCallback(17));
    }
}
