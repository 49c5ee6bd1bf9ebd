// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
// A load ends in the callback's no-fill failure.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AppOpenAdLoadCallback callback) {
        // This runs inside load; Google's SDK answers later, asynchronously.
        callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}
