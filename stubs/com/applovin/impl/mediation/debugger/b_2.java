// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public static void d(b_2 p0) {}

    // The stand-in has no mediation debugger to show.
    public void showMediationDebugger() {}
}
