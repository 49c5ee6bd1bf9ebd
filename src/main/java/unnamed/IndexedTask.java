/*
 * Carries only an int kind that tells one sibling service from another.
 */
package unnamed;

/** A service that needs nothing of its component, told apart from its siblings by kind. */
public final class IndexedTask {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }
}
