// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation;

import android.content.Context;
import android.util.DisplayMetrics;
import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    /**
     * Only BANNER is defined here; AppLovin's MaxAdFormat also has MREC, LEADER, INTERSTITIAL and
     * REWARDED.
     */
    public static final MaxAdFormat BANNER = new MaxAdFormat(320, 50);

    private final int widthDp;
    private final int heightDp;

    private MaxAdFormat(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    // The adaptive size spans the screen's width in dp at the format's height.
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int width = Math.max(widthDp, (int) (metrics.widthPixels / metrics.density));
        return new AppLovinSdkUtils.Size(width, heightDp);
    }
}
