// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;

public class c {
    public static void a(c p0) {}
    public static void a(Ad p0, c p1, String p2, String p3) {}
}
