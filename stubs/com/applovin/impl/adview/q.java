// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class q {
    public static void g(q p0, Context p1, AppLovinFullscreenAdViewObserver p2, ViewGroup p3) {}
}
