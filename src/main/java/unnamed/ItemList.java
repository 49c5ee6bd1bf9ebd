/*
 * Read-only List view over a backing list: get and size forward to it, and because neither add nor
 * set is overridden, AbstractList's mutators throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

/** An unmodifiable list of a media item's parts (subtitle tracks ...); EMPTY holds none. */
public class ItemList extends AbstractList<Object> {
    public static final ItemList EMPTY = new ItemList(ImmutableList.of());
    public final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
