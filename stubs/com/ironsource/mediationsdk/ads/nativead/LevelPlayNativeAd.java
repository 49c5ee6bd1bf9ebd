// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd p0, AdapterNativeAdData p1, AdapterNativeAdViewBinder p2, AdInfo p3) {}
    public static void e(LevelPlayNativeAd p0, IronSourceError p1) {}
}
