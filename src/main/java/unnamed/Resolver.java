/*
 * An ExpressionResolver that adds no members of its own.
 */
package unnamed;

public interface Resolver extends ExpressionResolver {
}
