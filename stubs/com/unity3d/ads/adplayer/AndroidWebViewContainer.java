// Stand-in for the Unity Ads SDK, which no registry serves.
package com.unity3d.ads.adplayer;

import android.view.MotionEvent;
import android.view.View;

public class AndroidWebViewContainer {
    // The stand-in holds no web view, so it never consumes a touch.
    public static boolean a(AndroidWebViewContainer container, View view, MotionEvent event) {
        return false;
    }
}
