package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

/**
 * The screens' ad start and interstitial loading, through Google Mobile Ads: the stored interstitial unit is loaded
 * and shown; each call ends, on the main thread, in the caller's callback.
 */
public class AdLoader2 {
    public interface Callback {
        /** loaded: an ad was loaded (and shown); false on no fill. */
        void onAdResult(boolean loaded);
    }

    public static void initialize(Activity activity, Callback callback) {
        MobileAds.initialize(activity);
        post(callback, false);
    }

    public static void load(Activity activity, Callback callback) {
        String unitId = new AppPreferences(activity).getString(StringDecoder.decode(""), "");
        AdManagerInterstitialAd.load(activity, unitId, new AdManagerAdRequest.Builder().build(),
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        ad.show(activity);
                        post(callback, true);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        post(callback, false);
                    }
                });
    }

    /** Loads the screen's ad ahead of its use; the callback gets the result. */
    public static void prepareAd(Activity activity, Callback callback) {
        load(activity, callback);
    }

    public static void preload(Activity activity, Callback callback) {
        prepareAd(activity, callback);
    }

    private static void post(Callback callback, boolean loaded) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdResult(loaded));
    }
}
