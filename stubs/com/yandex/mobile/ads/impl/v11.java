// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class v11 {
    public static void b(Context context, ot0 p1, a p2, v11 p3) {}

    public static class a {
    }
}
