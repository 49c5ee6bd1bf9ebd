/*
 * Holds the expression that gates the action; isEnabled returns that expression itself, not its
 * evaluated value.
 */
package unnamed;

/** An action bound to a view; it runs while its isEnabled expression is true. */
public class BoundAction {
    public final Expression enabled;

    public BoundAction(Expression enabled) {
        this.enabled = enabled;
    }

    public Expression isEnabled() {
        return enabled;
    }
}
