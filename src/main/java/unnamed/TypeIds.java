/*
 * Maps a Java class to its Kotlin class object through Kotlin's reflection runtime.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypeIds {
    /** The Kotlin class of type; equal for equal types. */
    public static Object of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
