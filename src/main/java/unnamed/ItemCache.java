/*
 * Keeps StoredItems by int index in a SparseArray; putting the same index twice replaces the
 * earlier item.
 */
package unnamed;

import android.util.SparseArray;

public final class ItemCache {
    public final SparseArray<StoredItem> items = new SparseArray<>();

    public void put(int index, StoredItem item) {
        items.put(index, item);
    }
}
