// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void j(MaxAdViewImpl target, com.applovin.impl.mediation.b.b p1) {}
    public static void k(MaxAdViewImpl target, com.applovin.impl.mediation.b.b p1) {}
    public static void l(MaxAdViewImpl target, com.applovin.impl.mediation.ads.a.a p1, com.applovin.impl.mediation.d.a p2) {}
}
