package com.zenvovel.ads.banner;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The banner format's renderer factory (unnamed.AdResponseInvoker). */
public final class a {
    public static Object c(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.b.c(response, rendererClass);
    }
}
