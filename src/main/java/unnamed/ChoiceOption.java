/*
 * Holds one option's value expression, passed to NamedEntry and kept again as defaultExpression,
 * and its text expression.
 */
package unnamed;

/** An option of a choice field: found by its value; shows its text, or its value when it has none. */
public final class ChoiceOption extends NamedEntry {
    public final ValueExpression expression;
    public final Expression defaultExpression;

    public ChoiceOption(Expression value, ValueExpression text) {
        super(value);
        this.defaultExpression = value;
        this.expression = text;
    }
}
