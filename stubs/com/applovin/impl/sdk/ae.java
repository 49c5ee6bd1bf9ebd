// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinPostbackListener;

public class ae {
    public static void c(ae p0) {}
    public static void d(ae p0, com.applovin.impl.sdk.network.i p1, AppLovinPostbackListener p2) {}
}
