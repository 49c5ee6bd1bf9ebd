/*
 * Sets up the bundled ad SDK for a screen: it reads the stored app id and banner unit into static
 * fields and makes a banner view.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvovel.ads.ZenvovelSdk;
import com.zenvovel.ads.banner.BannerAd;

/** The bundled ad SDK for a screen: the stored app id and banner unit, and the screen's banner view. */
public final class ZenvovelAds {
    public static String appId = "";
    public static String bannerUnitId = "";
    public final BannerAd bannerAd;

    public ZenvovelAds(BannerAd bannerAd) {
        this.bannerAd = bannerAd;
    }

    public static ZenvovelAds create(AppCompatActivity screen) {
        AppPreferences prefs = new AppPreferences(screen);
        appId = prefs.getString(StringDecoder.decode(""), "");
        bannerUnitId = prefs.getString(StringDecoder.decode(""), "");
        // The SDK is initialised at most once, and only when an app id is stored and the SDK
        // reports none yet; otherwise an earlier setup is kept.
        if (!appId.isEmpty() && ZenvovelSdk.getAppId() == null) {
            ZenvovelSdk.initialize(screen, appId);
        }
        // Every create makes a new banner view for the screen.
        return new ZenvovelAds(new BannerAd(screen));
    }
}
