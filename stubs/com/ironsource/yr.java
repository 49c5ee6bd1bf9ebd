// Stand-in for the ironSource SDK, which no registry serves.
package com.ironsource;

import android.content.Context;

public final class yr {
    public static void b(Context p0, rr p1, sr p2, Context p3) {}
}
