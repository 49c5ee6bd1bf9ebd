/*
 * create stores the screen in a static field and reads the banner unit id from AppPreferences,
 * empty when unset. Each call replaces both for every user of the class.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** Google Mobile Ads for a screen: its activity and the stored banner unit. */
public final class AdMobAds {
    public static AppCompatActivity activity;
    public static String bannerUnitId = "";

    public static AdMobAds create(AppCompatActivity screen) {
        activity = screen;
        bannerUnitId = new AppPreferences(screen).getString(StringDecoder.decode(""), "");
        return new AdMobAds();
    }
}
