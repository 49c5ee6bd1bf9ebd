// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class d {
    public static void a(d target, ValueAnimator animation) {}
    public static void b(d target) {}
}
