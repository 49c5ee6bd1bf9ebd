// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class x31 {
    public static class a {
        public static class a_2 {
            public static void b(x31 p0, a_2 p1, ni0 p2, a p3) {}
        }
    }
}
