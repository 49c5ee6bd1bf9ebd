/*
 * A Kotlin Function1 that narrows any value to a Long or a Double, and gives null for anything
 * that is not a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts a JSON number to Long (INTEGER) or Double (DOUBLE); anything else gives null. */
public final class NumberConverter implements Function1 {
    public static final NumberConverter INTEGER = new NumberConverter(false);
    public static final NumberConverter DOUBLE = new NumberConverter(true);

    public final boolean toDouble;

    public NumberConverter(boolean toDouble) {
        this.toDouble = toDouble;
    }

    @Override
    public Object invoke(Object value) {
        if (!(value instanceof Number)) {
            return null;
        }
        Number number = (Number) value;
        // Converting may truncate or widen: INTEGER turns 2.9 into 2L, and DOUBLE turns 3 into
        // 3.0. The Object casts stop the conditional from promoting both sides to double, which
        // would make INTEGER return Double.
        return toDouble ? (Object) number.doubleValue() : (Object) number.longValue();
    }
}
