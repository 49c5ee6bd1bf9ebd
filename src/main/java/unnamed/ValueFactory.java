/*
 * Builds constant expressions and searches int arrays.
 */
package unnamed;

public final class ValueFactory {
    public static ConstantExpression of(Object value) {
        return ExpressionFactory.constant(value);
    }

    /** Index of value in array[start, end), or -1. */
    public static int indexOf(int[] array, int value, int start, int end) {
        // Linear scan of the half-open range in which the first match wins: [4,7,7] with value 7
        // over 0..3 gives 1, and an empty range gives -1.
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
