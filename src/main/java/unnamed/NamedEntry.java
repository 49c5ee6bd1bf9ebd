/*
 * A list entry keyed by an Expression id that is set once at construction.
 */
package unnamed;

/** An entry of a list found by its id expression. */
public class NamedEntry {
    public final Expression id;

    public NamedEntry(Expression id) {
        this.id = id;
    }
}
