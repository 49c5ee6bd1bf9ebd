// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class Z2 {
    public static void a(Z2 target) {}
}
