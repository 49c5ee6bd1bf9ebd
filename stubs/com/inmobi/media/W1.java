// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class W1 {
    public static void a(W1 target) {}
}
