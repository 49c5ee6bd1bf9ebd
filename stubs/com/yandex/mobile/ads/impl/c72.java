// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class c72 {
    public static void b(c72 target) {}
}
