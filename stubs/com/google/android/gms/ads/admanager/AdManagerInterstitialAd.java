// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
// A load ends in the callback's no-fill failure.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        // This runs inside load; Google's SDK answers later, asynchronously.
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public abstract void show(Activity activity);
}
