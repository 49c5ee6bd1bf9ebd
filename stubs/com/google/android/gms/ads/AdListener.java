// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads;

/**
 * Google's AdListener also has onAdOpened and onAdClosed.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
