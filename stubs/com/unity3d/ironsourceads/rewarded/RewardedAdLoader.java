// Stand-in for the Unity LevelPlay SDK, which no registry serves.
package com.unity3d.ironsourceads.rewarded;

import com.ironsource.cm;

public final class RewardedAdLoader {
    public static void b(cm p0) {}
}
