// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.a.a;

public final class a {
    public static void d(a target) {}
    public static void e(a target) {}
}
