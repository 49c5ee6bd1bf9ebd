// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.content.Context;

public class Q5 {
    public static void a(Q5 target, E0 p1) {}
    public static void a(Q5 target, Ya p1, Context context) {}
}
