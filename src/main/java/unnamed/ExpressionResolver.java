/*
 * get evaluates an expression's raw text once, while subscribe keeps reporting changes until the
 * returned handle is closed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Evaluates the raw text of expressions ("@{...}") against the current variables. */
public interface ExpressionResolver {
    Object get(String expression);

    /** Calls callback with the new value each time the expression's value changes. */
    Disposable subscribe(String expression, Function1 callback);
}
