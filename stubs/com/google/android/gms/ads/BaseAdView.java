// Stand-in for Google Mobile Ads (play-services-ads), which no registry serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    // No ad is requested, so the size and unit go nowhere.
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    // No ad is ever served and nothing goes to the network: the view stays empty.
    public void loadAd(AdRequest request) {
        removeAllViews();
        if (adListener != null) {
            // This runs inside loadAd; Google's SDK reports load results later, on the main
            // thread.
            adListener.onAdFailedToLoad(LoadAdError.noFill());
        }
    }

    private AdListener adListener;

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void destroy() {
        removeAllViews();
    }
}
