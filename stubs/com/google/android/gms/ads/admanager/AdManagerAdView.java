// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

/**
 * Google's AdManagerAdView also has setAdSizes and setAppEventListener.
 */
public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }
}
