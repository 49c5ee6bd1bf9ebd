// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class a1 {
    public static void a(a1 target) {}
}
