// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl target, com.applovin.impl.mediation.b.c p1, Long p2, MaxAdListener listener) {}

    public static class a {
        public static void a(a target, MaxAd ad) {}
    }
}
