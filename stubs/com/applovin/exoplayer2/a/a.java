// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.exoplayer2.a;

public class a {
    public static void E(a target) {}
}
