// Stand-in for the Vungle adapter for Google Mobile Ads, which no registry serves.
package com.google.ads.mediation.vungle.rtb;

import com.google.ads.mediation.vungle.VungleFactory;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleError;

/**
 * Unlike the real adapter, this stub never loads an ad, so e stays null.
 */
public class VungleRtbRewardedAd implements RewardedAdListener {
    public MediationAdLoadCallback c;
    public RewardedAd e;
    public VungleFactory f;

    public VungleRtbRewardedAd(MediationAdLoadCallback callback, VungleFactory factory) {
        this.c = callback;
        this.f = factory;
    }

    @Override
    public void onAdFailedToLoad(RewardedAd ad, VungleError error) {
        c.onFailure(new AdError(error.getCode(), error.getErrorMessage(), "com.vungle.ads"));
    }
}
