// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.a.a;

public final class a {
    public static void d(a p0) {}
    public static void e(a p0) {}
}
