// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public final class z0 {
    public static void a(A0 p0, byte flag) {}
}
