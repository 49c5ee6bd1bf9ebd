// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class g4 {
    public static void a(g4 target, Object p1, boolean flag) {}
}
