// Stand-in for the InMobi SDK, which no registry serves.
package com.inmobi.media;

import android.media.MediaPlayer;

public class L8 {
    // The stand-in plays no ad media, so it leaves every player error unhandled.
    public static boolean a(L8 target, MediaPlayer player, int what, int extra) {
        return false;
    }
}
