// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk.b;

public class b {
    public static void e(b target, com.applovin.impl.sdk.ad.e p1, Runnable task) {}
}
