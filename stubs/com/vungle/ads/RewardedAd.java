// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd {
    private final String placementId;
    private RewardedAdListener listener;
    private String userId;

    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        this.placementId = placementId;
    }

    public void setAdListener(RewardedAdListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // No ad is ever served: the load ends in the listener's failure callback with a no-fill error.
    public void load(String adMarkup) {
        if (listener != null) {
            // It arrives before load returns; Vungle reports it later, after its request.
            listener.onAdFailedToLoad(this, new VungleError(VungleError.NO_FILL, "No fill for placement " + placementId));
        }
    }
}
