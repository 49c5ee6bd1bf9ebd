// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.b.g;

public class a {
    public static void b(a p0, boolean p1) {}
    public static void c(a p0, com.applovin.exoplayer2.c.e p1) {}
    public static void f(a p0, com.applovin.exoplayer2.c.e p1) {}
}
