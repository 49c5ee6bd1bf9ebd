// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

public class c {
    public static void a(c target) {}
}
