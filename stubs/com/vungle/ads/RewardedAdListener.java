// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads;

public interface RewardedAdListener {
    void onAdFailedToLoad(RewardedAd ad, VungleError error);
}
