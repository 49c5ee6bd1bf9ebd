// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;

public class c {
    public static void a(c target) {}
    public static void a(Ad ad, c target, String p2, String p3) {}
}
