// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.b.g;

public class a {
    public static void b(a target, boolean flag) {}
    public static void c(a target, com.applovin.exoplayer2.c.e p1) {}
    public static void f(a target, com.applovin.exoplayer2.c.e p1) {}
}
