// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class yc {
    public static void a(yc target, byte flag) {}
}
