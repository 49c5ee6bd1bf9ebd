// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class b {
    public static void b(b target) {}
}
