// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl p0, com.applovin.impl.mediation.b.c p1, Long p2, MaxAdListener p3) {}

    public static class a {
        public static void a(a p0, MaxAd p1) {}
    }
}
