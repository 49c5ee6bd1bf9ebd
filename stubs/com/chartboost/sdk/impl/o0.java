// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

import android.media.MediaPlayer;

public class o0 {
    // The stand-in plays no ad media, so it leaves every player error unhandled.
    public static boolean b(o0 target, MediaPlayer player, int what, int extra) {
        return false;
    }
}
