/*
 * A List whose every read and write goes straight to delegate; owner, key and ancestor are only
 * stored here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The values of one key as a List view: reads and writes go through to delegate. A view of part
 * of another one keeps that one as ancestor.
 */
public class WrappedList extends AbstractList {
    public final ListOwner owner;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(ListOwner owner, Object key, List delegate, WrappedList ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        // Index errors come from the delegate.
        return this.delegate.get(index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Because set, add and remove are overridden, AbstractList's add(element), iterator
        // removal and clear also work, all through delegate.
        this.delegate.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.delegate.remove(index);
    }
}
