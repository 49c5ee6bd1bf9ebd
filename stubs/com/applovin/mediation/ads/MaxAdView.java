// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    // MAX's error code for a request that found no ad.
    public static final int NO_FILL = 204;

    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    // No ad is requested, so the parameters go nowhere.
    public void setExtraParameter(String key, String value) {
    }

    // No ad is ever served: the load ends in the listener's failure callback with a no-fill error.
    public void loadAd() {
        if (listener != null) {
            // This is called synchronously inside loadAd; the MAX SDK reports load results later,
            // asynchronously.
            listener.onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No fill"));
        }
    }
}
