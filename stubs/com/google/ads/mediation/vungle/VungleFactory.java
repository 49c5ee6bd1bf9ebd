// Stand-in for the Vungle adapter for Google Mobile Ads, which no registry serves.
package com.google.ads.mediation.vungle;

import android.content.Context;
import com.vungle.ads.AdConfig;
import com.vungle.ads.RewardedAd;

public class VungleFactory {
    public RewardedAd createRewardedAd(Context context, String placementId, AdConfig adConfig) {
        return new RewardedAd(context, placementId, adConfig);
    }
}
