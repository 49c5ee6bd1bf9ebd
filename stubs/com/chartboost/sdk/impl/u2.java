// Stand-in for the Chartboost SDK, which no registry serves.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;

public class u2 {
    public static void a(u2 target, String p1, String p2, StartCallback callback) {}
}
