/*
 * Copies a screen's ad settings into static fields on every create, so all instances share the
 * latest screen's values.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Unity Ads for a screen: its activity, the stored banner unit and its placement. */
public final class UnityAdsWrapper {
    public static AppCompatActivity activity;
    public static String bannerUnitId = "";
    public static String placementId = "";

    public static UnityAdsWrapper create(AppCompatActivity screen) {
        activity = screen;
        AppPreferences prefs = new AppPreferences(screen);
        // Missing preferences leave both ids as empty strings.
        bannerUnitId = prefs.getString(StringDecoder.decode(""), "");
        placementId = prefs.getString(StringDecoder.decode(""), "");
        return new UnityAdsWrapper();
    }
}
