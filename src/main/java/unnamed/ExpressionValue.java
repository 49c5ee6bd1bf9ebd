/*
 * A SerializableValue whose content is a single final Expression.
 */
package unnamed;

public final class ExpressionValue extends SerializableValue {
    public final Expression value;

    public ExpressionValue(Expression value) {
        this.value = value;
    }
}
