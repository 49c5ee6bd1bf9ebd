// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl p0, String p1, String p2, Activity p3) {}
    public static void l(MaxFullscreenAdImpl p0, Activity p1, com.applovin.impl.mediation.d.a p2) {}
}
