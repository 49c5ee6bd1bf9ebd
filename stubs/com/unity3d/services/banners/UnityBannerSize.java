// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.banners;

import android.content.Context;

public final class UnityBannerSize {
    // The dynamic size spans the screen's width; no ad is shown, so the stand-in keeps no measure.
    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize();
    }
}
