// Stand-in for the Yandex Mobile Ads SDK, which no registry serves.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    // Yandex's error code for a request that found no ad.
    public static final int NO_FILL = 4;

    /**
     * Keeps neither argument, unlike Yandex's, whose getCode and getDescription return them.
     */
    public AdRequestError(int code, String description) {
    }
}
