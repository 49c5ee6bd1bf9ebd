// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

import android.media.MediaCodec;

public class p12 {
    public static void a(p12 p0, yt0.c p1, MediaCodec p2, long p3, long p4) {}
}
