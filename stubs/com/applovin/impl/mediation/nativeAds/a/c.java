// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.nativeAds.a;

public class c {
    public static void a(c target) {}
}
