// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public final class hy {
    public static void F(zc.a p0, zc p1) {}
    public static void K(zc.a p0, zc p1) {}
    public static void c0(zc.a p0, zc p1) {}
    public static void h0(zc.a p0, zc p1) {}
    public static void z(zc.a p0, zc p1) {}
}
