// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.sdk.a;

public class g {
    public static void q(g target, boolean flag) {}
}
