// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk;

public class c_2 {
    public static void a(c_2 p0) {}
}
