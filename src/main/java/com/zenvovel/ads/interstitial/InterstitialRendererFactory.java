/*
 * Delegates to RendererFactory.create, so interstitial renderers are built the same reflective way
 * and fail with the same IllegalArgumentException.
 */
package com.zenvovel.ads.interstitial;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The interstitial format's renderer factory (unnamed.AdResponseInvoker). */
public final class InterstitialRendererFactory {
    public static Object create(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.RendererFactory.create(response, rendererClass);
    }
}
