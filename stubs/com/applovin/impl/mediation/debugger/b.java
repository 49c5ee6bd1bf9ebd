// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.mediation.debugger;

public class b {
    public static void d(b target) {}

    // The stand-in has no mediation debugger to show.
    public void showMediationDebugger() {}
}
