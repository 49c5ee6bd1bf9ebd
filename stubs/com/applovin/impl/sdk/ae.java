// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinPostbackListener;

public class ae {
    public static void c(ae target) {}
    public static void d(ae target, com.applovin.impl.sdk.network.i p1, AppLovinPostbackListener listener) {}
}
