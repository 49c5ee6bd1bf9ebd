/*
 * A sorted-map view over a backing SortedMap, tied to a GroupedMap owner, with ordering queries
 * forwarded to the backing map. headMap, subMap and tailMap wrap the backing map's range view in a
 * new SortedMapView with the same owner, so every range stays linked to that owner.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends WrappedMap implements SortedMap {
    public SortedSet keySetView;
    public final GroupedMap owner;

    public SortedMapView(GroupedMap owner, SortedMap backingMap) {
        super(owner, backingMap);
        this.owner = owner;
    }

    public SortedSet createKeySet() {
        return new WrappedSortedKeySet(owner, getBackingMap());
    }

    /**
     * Built by createKeySet on first use and then cached, so keySet returns the same object each
     * time; subclasses can override createKeySet to change its type.
     */
    public SortedSet getKeySetView() {
        if (this.keySetView == null) {
            this.keySetView = createKeySet();
        }
        return this.keySetView;
    }

    @Override
    public final Comparator comparator() {
        return getBackingMap().comparator();
    }

    /**
     * Casts the inherited backingMap field back to SortedMap.
     */
    public SortedMap getBackingMap() {
        return (SortedMap) backingMap;
    }

    @Override
    public final Object firstKey() {
        return getBackingMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(owner, getBackingMap().headMap(toKey));
    }

    @Override
    public Set keySet() {
        return getKeySetView();
    }

    @Override
    public final Object lastKey() {
        return getBackingMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(owner, getBackingMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(owner, getBackingMap().tailMap(fromKey));
    }
}
