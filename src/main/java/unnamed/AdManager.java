package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** Shows a full-screen ad before the caller goes on (through InterstitialAds, which serves none). */
public final class AdManager {
    /** The AppLovin interstitial being loaded; ModeAdapter shows it once loaded. */
    public static MaxInterstitialAd currentAd;

    public static void load(Activity activity, InterstitialAds.Callback callback) {
        InterstitialAds.load(activity, callback);
    }
}
