// Stand-in for the Unity LevelPlay SDK, which no registry serves.
package com.unity3d.ironsourceads.interstitial;

import com.ironsource.cm;

public final class InterstitialAdLoader {
    public static void b(cm p0) {}
}
