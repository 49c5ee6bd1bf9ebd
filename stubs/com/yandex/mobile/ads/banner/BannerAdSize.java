// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    private BannerAdSize() {
    }

    // A sticky banner keeps the given width; no ad is shown, so the stand-in keeps no measure.
    public static BannerAdSize stickySize(Context context, int width) {
        return new BannerAdSize();
    }
}
