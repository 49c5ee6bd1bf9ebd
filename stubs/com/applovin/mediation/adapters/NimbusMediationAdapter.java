// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener target, AppLovinAd ad) {}
    }
}
