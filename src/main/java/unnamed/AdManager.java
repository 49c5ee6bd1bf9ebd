/*
 * A single static slot for the current AppLovin interstitial, shared across screens and null until
 * set.
 */
package unnamed;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** The AppLovin interstitial being loaded; ModeAdapter shows it once loaded. */
public final class AdManager {
    public static MaxInterstitialAd currentAd;
}
