// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

import android.view.MotionEvent;
import android.view.View;

public final class t1 {
    // The stand-in shows no ad content, so it never consumes a touch.
    public static boolean a(w9 target, View view, MotionEvent event) {
        return false;
    }
}
