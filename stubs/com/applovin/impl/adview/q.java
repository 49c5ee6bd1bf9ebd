// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.adview;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class q {
    public static void g(q target, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup container) {}
}
