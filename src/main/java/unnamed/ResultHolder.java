/*
 * Pairs parsed items with a kind code, and the one-argument constructor uses kind 0.
 */
package unnamed;

/** A parsed response part (a session description, the methods of a Public header ...); kind tells which. */
public final class ResultHolder {
    public final Object items;
    public final int kind;

    public ResultHolder(Object items) {
        this(items, 0);
    }

    public ResultHolder(Object items, int kind) {
        this.items = items;
        this.kind = kind;
    }
}
