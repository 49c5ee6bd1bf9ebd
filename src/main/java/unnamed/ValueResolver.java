package unnamed;

/** Resolves the expressions of one div (see ExpressionResolver). */
public interface ValueResolver extends Resolver {
}
