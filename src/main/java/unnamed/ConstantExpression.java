package unnamed;

import kotlin.jvm.functions.Function1;

public class ConstantExpression extends Expression {
    public final Object value;

    public ConstantExpression(Object value) {
        this.value = value;
    }

    @Override
    public Object evaluate(ExpressionResolver resolver) {
        return value;
    }

    @Override
    public Disposable observe(ExpressionResolver resolver, Function1 callback) {
        // A constant never changes, so the callback is never called.
        return Disposable.NONE;
    }

    @Override
    public Object rawValue() {
        return value instanceof Enum ? value.toString() : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantExpression && java.util.Objects.equals(value, ((ConstantExpression) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode() * 17;
    }
}
