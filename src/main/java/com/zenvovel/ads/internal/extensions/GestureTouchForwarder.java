/*
 * Passes a touch event to the given gesture detector and returns the detector's answer as the
 * listener's consumed flag; the view is not consulted.
 */
package com.zenvovel.ads.internal.extensions;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/** A view's touch listener that hands its events to a gesture detector. */
public final class GestureTouchForwarder {
    private GestureTouchForwarder() {
    }

    public static boolean onTouch(GestureDetector detector, View view, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
