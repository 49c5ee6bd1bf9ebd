// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.monetization.ads.mediation.banner;

public final class e {
    public static void b(d p0) {}
}
