// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.adview.activity.b;

public class f {
    public static void n(f target) {}
    public static void o(f target) {}
    public static void p(f target) {}
    public static void q(f target) {}
    public static void r(f target) {}
    public static void s(f target) {}
    public static void t(f target) {}
    public static void u(f target) {}
}
