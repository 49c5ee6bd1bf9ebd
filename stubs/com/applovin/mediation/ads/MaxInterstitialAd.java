// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    // No ad is ever loaded, so nothing is shown.
    public void showAd() {
    }
}
