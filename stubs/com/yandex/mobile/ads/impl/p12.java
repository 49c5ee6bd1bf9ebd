// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

import android.media.MediaCodec;

public class p12 {
    public static void a(p12 target, yt0.c listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {}
}
