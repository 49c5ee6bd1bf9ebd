/*
 * Logs an ad step's result under the "Ads" tag and picks the message by kind. Every kind other
 * than 16 gets the ad-start messages.
 */
package unnamed;

import android.util.Log;

/** Splash's ad callbacks: 16 = interstitial load, 17 = ad SDK start. */
public final class AdEventCallback implements InterstitialAds.Callback {
    public final int kind;

    public AdEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdResult(boolean loaded) {
        switch (kind) {
            case 16:
                Log.d("Ads", loaded ? "ad loaded" : "no ad to show");
                return;
            default:
                Log.d("Ads", loaded ? "ads ready" : "ads started without fill");
        }
    }
}
