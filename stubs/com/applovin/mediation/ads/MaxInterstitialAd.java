// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    // No ad is ever served: the load ends in the listener's failure callback with a no-fill error.
    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, new MaxError(MaxAdView.NO_FILL, "No fill"));
        }
    }

    // Nothing was loaded, so nothing is shown.
    public void showAd() {
    }
}
