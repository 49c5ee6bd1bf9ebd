// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk.b;

public class b {
    public static void e(b p0, com.applovin.impl.sdk.ad.e p1, Runnable p2) {}
}
