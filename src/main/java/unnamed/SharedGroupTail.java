/*
 * Only the int kind tells the two uses apart, and it is fixed at construction.
 */
package unnamed;

/** The last service of the first and second groups; kind tells which group it serves. */
public final class SharedGroupTail {
    public final int kind;

    public SharedGroupTail(int kind) {
        this.kind = kind;
    }
}
