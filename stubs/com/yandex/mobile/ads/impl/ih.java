// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class ih {
    public static class a {
        public static void a(a target, boolean flag) {}
    }
}
