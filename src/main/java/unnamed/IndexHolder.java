/*
 * A mutable int index that its holders can read and update in place.
 */
package unnamed;

public final class IndexHolder {
    public int index;
}
