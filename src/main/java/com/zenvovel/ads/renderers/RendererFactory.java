/*
 * Builds a renderer by reflection. It turns the Kotlin class into its Java class and calls its
 * public constructor that takes exactly one AdResponse.
 */
package com.zenvovel.ads.renderers;

import com.zenvovel.ads.AdResponse;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Makes the renderer of a given class for an ad response (unnamed.AdResponseInvoker calls it per ad format). */
public final class RendererFactory {
    /** A new rendererClass, made by its constructor that takes the AdResponse. */
    public static Object create(AdResponse response, KClass rendererClass) {
        try {
            return JvmClassMappingKt.getJavaClass(rendererClass).getConstructor(AdResponse.class).newInstance(response);
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing constructor or a constructor that throws,
            // becomes an IllegalArgumentException with the original as its cause.
            throw new IllegalArgumentException(rendererClass + " cannot render an AdResponse", e);
        }
    }
}
