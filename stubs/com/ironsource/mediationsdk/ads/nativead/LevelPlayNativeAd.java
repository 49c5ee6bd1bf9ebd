// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd target, AdapterNativeAdData adData, AdapterNativeAdViewBinder viewBinder, AdInfo adInfo) {}
    public static void e(LevelPlayNativeAd target, IronSourceError error) {}
}
