/*
 * Wraps another expression and turns its value into a Boolean on every evaluation and every
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An expression read as a flag: true only when its source evaluates to TRUE (or 1). */
public final class BooleanExpression extends Expression {
    public final Expression source;

    public BooleanExpression(Expression source) {
        this.source = source;
    }

    @Override
    public Object evaluate(ExpressionResolver resolver) {
        Object value = source.evaluate(resolver);
        // A Number is cut to a long first, so 1.7 counts as true and 2 as false; null, strings and
        // other values give false.
        return value instanceof Number ? ((Number) value).longValue() == 1L : Boolean.TRUE.equals(value);
    }

    @Override
    public Disposable observe(ExpressionResolver resolver, Function1 callback) {
        return source.observe(resolver, changed -> {
            // The changed value is ignored and the source is evaluated again, so the callback
            // always gets the Boolean form.
            callback.invoke(evaluate(resolver));
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object rawValue() {
        return source.rawValue();
    }
}
