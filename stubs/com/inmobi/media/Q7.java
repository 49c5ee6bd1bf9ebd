// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class Q7 {
    public static void a(Object p0, Q7 target) {}
}
