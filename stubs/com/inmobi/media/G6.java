// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;

public class G6 {
    public static void a(G6 p0, Context p1, String p2, z6 p3) {}
}
