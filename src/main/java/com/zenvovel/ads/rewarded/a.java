package com.zenvovel.ads.rewarded;

import com.zenvovel.ads.AdResponse;

import kotlin.reflect.KClass;

/** The rewarded format's renderer factory (unnamed.AdResponseInvoker). */
public final class a {
    public static Object b(AdResponse response, KClass rendererClass) {
        return com.zenvovel.ads.renderers.b.c(response, rendererClass);
    }
}
