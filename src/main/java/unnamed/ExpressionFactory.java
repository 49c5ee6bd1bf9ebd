/*
 * Wraps a fixed value as a ConstantExpression, making a new object on every call.
 */
package unnamed;

public final class ExpressionFactory {
    public static ConstantExpression constant(Object value) {
        return new ConstantExpression(value);
    }
}
