// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.impl;

public class ae1 {
    public static void h(ae1 target) {}
}
