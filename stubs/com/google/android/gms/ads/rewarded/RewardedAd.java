// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
// A load ends in the callback's no-fill failure.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            RewardedAdLoadCallback callback) {
        // This runs inside load; Google's SDK answers later, asynchronously.
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}
