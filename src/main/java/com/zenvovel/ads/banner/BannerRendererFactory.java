/*
 * Passes the ad response and the renderer class unchanged to RendererFactory.create and returns
 * its result.
 */
package com.zenvovel.ads.banner;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The banner format's renderer factory (unnamed.AdResponseInvoker). */
public final class BannerRendererFactory {
    public static Object create(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.RendererFactory.create(response, rendererClass);
    }
}
