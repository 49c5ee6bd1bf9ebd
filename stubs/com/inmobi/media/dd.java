// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

public class dd {
    public static void a(dd target) {}
}
