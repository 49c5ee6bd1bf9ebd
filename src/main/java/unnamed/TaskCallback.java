/*
 * A ParseListener that only stores an owner object and an int kind.
 */
package unnamed;

public final class TaskCallback implements ParseListener {
    public final Object owner;
    public final int kind;

    public TaskCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
