/*
 * Marks a WrappedList as RandomAccess; construction arguments pass straight to the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends WrappedList implements RandomAccess {
    public RandomAccessList(ListOwner descriptor, Object value, List children, WrappedList parentPath) {
        super(descriptor, value, children, parentPath);
    }
}
