// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.adview.activity.b;

public class f {
    public static void n(f p0) {}
    public static void o(f p0) {}
    public static void p(f p0) {}
    public static void q(f p0) {}
    public static void r(f p0) {}
    public static void s(f p0) {}
    public static void t(f p0) {}
    public static void u(f p0) {}
}
