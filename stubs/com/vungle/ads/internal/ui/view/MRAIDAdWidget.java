// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    // The stand-in shows no ad content, so it never consumes a touch.
    public static boolean a(MRAIDAdWidget widget, View view, MotionEvent event) {
        return false;
    }
}
