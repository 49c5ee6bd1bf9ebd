/*
 * Holds one expression name. The constructor strips the "@{" and "}" wrapper, evaluate reads the
 * name from the resolver and applies the optional converter, and observe re-evaluates on every
 * change the resolver reports. Equality and hashing use the name only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An "@{...}" expression: its value comes from the resolver, converted when a converter is given. */
public class ResolvableExpression extends Expression {
    public final String expression;
    public final Function1 converter;

    public ResolvableExpression(String raw, Function1 converter) {
        // "@{count}" keeps "count", and a bare "count" is kept whole, so both forms name the same
        // value.
        this.expression = isExpression(raw) ? raw.substring(2, raw.length() - 1) : raw;
        this.converter = converter;
    }

    public static boolean isExpression(String raw) {
        return raw.startsWith("@{") && raw.endsWith("}");
    }

    @Override
    public Object evaluate(ExpressionResolver resolver) {
        Object value = resolver.get(expression);
        // A null value skips the converter and comes back as null.
        return converter == null || value == null ? value : converter.invoke(value);
    }

    @Override
    public Disposable observe(ExpressionResolver resolver, Function1 callback) {
        return resolver.subscribe(expression, changed -> {
            // The changed value is ignored: each notice reads again through evaluate, so the
            // callback always gets the converted value.
            callback.invoke(evaluate(resolver));
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object rawValue() {
        return "@{" + expression + "}";
    }

    @Override
    public boolean equals(Object other) {
        // The converter is ignored, so two expressions for one name are equal even when they
        // convert differently.
        return other instanceof ResolvableExpression && expression.equals(((ResolvableExpression) other).expression);
    }

    @Override
    public int hashCode() {
        return expression.hashCode() * 31;
    }
}
