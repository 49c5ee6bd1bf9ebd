// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class bk0 {
    public static void b(bk0 target) {}
}
