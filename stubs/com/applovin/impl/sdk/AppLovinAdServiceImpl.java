// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    public static void b(AppLovinAdServiceImpl p0, AppLovinError p1, AppLovinAdLoadListener p2) {}
    public static void c(AppLovinAdServiceImpl p0, AppLovinAd p1, AppLovinAdLoadListener p2) {}
}
