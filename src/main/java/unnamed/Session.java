/*
 * Holds one untyped state field that the owner reads and replaces.
 */
package unnamed;

/** A session; its state is kept by the owner. */
public class Session {
    public Object state;
}
