// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

import android.widget.ImageView;

public class m10 {
    public static void b(Object p0, m10 target, String p2, ImageView imageView) {}
    public static void e(Object p0, m10 target, String p2, Object p3) {}
}
