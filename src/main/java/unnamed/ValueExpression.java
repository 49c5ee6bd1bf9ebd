package unnamed;

/** An expression-valued field of a div model (see Expression). */
public abstract class ValueExpression extends Expression {
}
