// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;

public class G6 {
    public static void a(G6 target, Context context, String p2, z6 p3) {}
}
