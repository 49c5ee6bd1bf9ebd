// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.ads;

import android.app.Activity;

public class MaxFullscreenAdImpl {
    public static void m(MaxFullscreenAdImpl target, String p1, String p2, Activity activity) {}
    public static void l(MaxFullscreenAdImpl target, Activity activity, com.applovin.impl.mediation.d.a p2) {}
}
