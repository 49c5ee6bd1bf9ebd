package com.zenvovel.ads.appopen;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The appopen format's renderer factory (unnamed.AdResponseInvoker). */
public final class a {
    public static Object b(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.b.c(response, rendererClass);
    }
}
