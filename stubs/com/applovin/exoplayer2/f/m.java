// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.f;

import android.media.MediaCodec;

public class m {
    public static void a(m p0, g.c p1, MediaCodec p2, long p3, long p4) {}
}
