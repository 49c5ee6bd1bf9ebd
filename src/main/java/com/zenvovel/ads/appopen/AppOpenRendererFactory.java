/*
 * Passes the ad response and the renderer class unchanged to RendererFactory.create and returns
 * whatever it returns.
 */
package com.zenvovel.ads.appopen;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The appopen format's renderer factory (unnamed.AdResponseInvoker). */
public final class AppOpenRendererFactory {
    public static Object create(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.RendererFactory.create(response, rendererClass);
    }
}
