// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.a.a;

public final class a_2 {
    public static void d(a_2 p0) {}
    public static void e(a_2 p0) {}
}
