// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class a7 {
    public static void a(a7 target) {}
}
