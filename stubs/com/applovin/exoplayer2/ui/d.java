// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class d {
    public static void a(d p0, ValueAnimator p1) {}
    public static void b(d p0) {}
}
