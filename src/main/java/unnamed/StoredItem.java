/*
 * Wraps one stored value, which is fixed once the item is made.
 */
package unnamed;

public final class StoredItem {
    public final Object value;

    public StoredItem(Object value) {
        this.value = value;
    }
}
