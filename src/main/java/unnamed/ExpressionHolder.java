/*
 * Keeps one Expression, fixed at construction, for subclasses and readers.
 */
package unnamed;

/** A value given by one expression. */
public class ExpressionHolder {
    public final Expression expression;

    public ExpressionHolder(Expression expression) {
        this.expression = expression;
    }
}
