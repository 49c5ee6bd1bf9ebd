// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl target, AppLovinError error, AppLovinAdLoadListener listener) {}
    public static void c(AppLovinAdServiceImpl target, AppLovinAd ad, AppLovinAdLoadListener listener) {}
}
