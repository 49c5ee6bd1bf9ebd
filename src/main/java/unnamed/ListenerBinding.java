/*
 * Holds only the host reference, set once at construction and never changed.
 */
package unnamed;

/** Ties a listener to the object that hosts it. */
public final class ListenerBinding {
    public final Object host;

    public ListenerBinding(Object host) {
        this.host = host;
    }
}
