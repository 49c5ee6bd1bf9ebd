// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.f;

import android.media.MediaCodec;

public class m {
    public static void a(m target, g.c listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {}
}
