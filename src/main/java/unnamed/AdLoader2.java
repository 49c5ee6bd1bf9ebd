package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad networks' start and interstitial loading (their SDKs are not to be had): nothing is
 * fetched and no ad is shown; each call ends, on the main thread, in the caller's callback with no ad.
 */
public class AdLoader2 {
    public interface Callback {
        /** loaded: an ad was loaded (and shown); false on no fill. */
        void onAdResult(boolean loaded);
    }

    public static void initialize(Activity activity, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdResult(false));
    }

    public static void load(Activity activity, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdResult(false));
    }

    /** Loads the screen's ad ahead of its use; the callback gets the result. */
    public static void prepareAd(Activity activity, Callback callback) {
        load(activity, callback);
    }

    public static void preload(Activity activity, Callback callback) {
        prepareAd(activity, callback);
    }
}
