// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

import android.view.ViewGroup;

public final class de2 {
    public static void c(ViewGroup container, boolean flag) {}
}
