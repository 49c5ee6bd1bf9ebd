// Stand-in for the Unity LevelPlay SDK, which no registry serves.
package com.unity3d.ironsourceads.banner;

import com.ironsource.cm;

public final class BannerAdLoader {
    public static void b(cm p0) {}
}
