// Stand-in for the Vungle SDK, which no registry serves.
package com.vungle.ads.internal;

import android.content.Context;
import kotlin.Lazy;

public class VungleInitializer {
    public static void a(Context context, String p1, VungleInitializer target, Lazy p3) {}
}
