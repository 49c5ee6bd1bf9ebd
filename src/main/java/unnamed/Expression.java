/*
 * The base of template values: evaluate reads the current value through a resolver, and observe
 * returns a handle whose close stops the callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A value of a JSON template: a constant or an expression evaluated through a resolver. */
public abstract class Expression {
    public abstract Object evaluate(ExpressionResolver resolver);

    public abstract Disposable observe(ExpressionResolver resolver, Function1 callback);

    /** The value as it is written in JSON. */
    public abstract Object rawValue();
}
