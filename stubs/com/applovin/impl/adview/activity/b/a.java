// Stand-in for the AppLovin SDK, which no registry serves.
package com.applovin.impl.adview.activity.b;

public class a {
    public static void f(a target) {}
}
