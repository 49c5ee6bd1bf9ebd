/*
 * Delegates to RendererFactory.create, so rewarded renderers get the same reflective construction
 * and the same failure.
 */
package com.zenvovel.ads.rewarded;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The rewarded format's renderer factory (unnamed.AdResponseInvoker). */
public final class RewardedRendererFactory {
    public static Object create(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.RendererFactory.create(response, rendererClass);
    }
}
