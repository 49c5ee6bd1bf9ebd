/*
 * Converts a String to an AnimationInterpolator through fromString, and any other value to null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InterpolatorHolder implements Function1 {
    /**
     * A single shared instance; the function keeps no state.
     */
    public static final InterpolatorHolder FROM_STRING = new InterpolatorHolder();

    @Override
    public Object invoke(Object value) {
        return value instanceof String ? AnimationInterpolator.fromString((String) value) : null;
    }
}
