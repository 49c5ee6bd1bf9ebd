// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class cb {
    public static void a(cb target) {}
}
