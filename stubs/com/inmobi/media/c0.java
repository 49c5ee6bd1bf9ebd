// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class c0 {
    public static void a(c0 target) {}
}
