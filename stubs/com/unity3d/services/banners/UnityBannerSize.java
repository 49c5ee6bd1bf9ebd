// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.services.banners;

import android.content.Context;
import android.util.DisplayMetrics;

public final class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The dynamic size spans the screen's width in dp at the standard banner height of 50 dp.
    public static UnityBannerSize getDynamicSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new UnityBannerSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
