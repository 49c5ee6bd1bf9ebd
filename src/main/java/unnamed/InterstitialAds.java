/*
 * Keeps at most one preloaded ad in a static field shared by every screen. Every path reports
 * exactly once, through a callback posted to the main looper, so results from the SDK's own
 * callbacks also reach the caller on the main thread.
 */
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
 * ahead (prepareAd) and kept, or loaded and shown (load, which shows a kept ad first); each call ends, on the
 * main thread, in the caller's callback.
 */
public class InterstitialAds {
    public interface Callback {
        /** loaded: an ad was loaded (by load: and shown); false on no fill. */
        void onAdResult(boolean loaded);
    }

    /** The interstitial loaded ahead, until load shows it. */
    private static AdManagerInterstitialAd keptAd;

    public static void initialize(Activity activity, Callback callback) {
        // Reports false at once, without waiting for the SDK to finish starting, since no
        // initialization listener is passed.
        MobileAds.initialize(activity);
        post(callback, false);
    }

    public static void load(Activity activity, Callback callback) {
        // The kept ad is cleared before it is shown, so it is shown only once; the callback gets
        // true without a new request.
        if (keptAd != null) {
            AdManagerInterstitialAd ad = keptAd;
            keptAd = null;
            ad.show(activity);
            post(callback, true);
            return;
        }
        request(activity, callback, true);
    }

    /** Loads the screen's ad ahead of its use and keeps it for load; the callback gets whether one was loaded. */
    public static void prepareAd(Activity activity, Callback callback) {
        request(activity, callback, false);
    }

    private static void request(Activity activity, Callback callback, boolean show) {
        // The unit id is read from AppPreferences under a decoded key, and is "" when nothing is
        // stored.
        String unitId = new AppPreferences(activity).getString(StringDecoder.decode(""), "");
        AdManagerInterstitialAd.load(activity, unitId, new AdManagerAdRequest.Builder().build(),
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        // show is fixed per request: load shows the ad at once, while prepareAd
                        // stores it, replacing any ad kept earlier.
                        if (show) {
                            ad.show(activity);
                        } else {
                            keptAd = ad;
                        }
                        post(callback, true);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A load failure reports false and leaves keptAd as it was.
                        post(callback, false);
                    }
                });
    }

    private static void post(Callback callback, boolean loaded) {
        // The result is posted rather than called inline, so the callback always runs on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdResult(loaded));
    }
}
