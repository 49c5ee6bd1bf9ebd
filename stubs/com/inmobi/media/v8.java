// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class v8 {
    public static void A(v8 target, boolean flag) {}
}
