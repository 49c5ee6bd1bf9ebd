/*
 * Presents a sorted map's keys as a SortedSet that reads and removes through the map and keeps the
 * same owner for range views.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.SortedSet;

/** The keys of a SortedMap as a SortedSet view, tied to owner; removing a key removes its entry. */
public class WrappedSortedKeySet extends AbstractSet implements SortedSet {
    public final GroupedMap owner;
    public final SortedMap map;

    public WrappedSortedKeySet(GroupedMap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // The map's key-set iterator also supports remove, which deletes the whole entry.
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Checked first because map.remove returns the value, which may be null, so it cannot tell
        // a removed entry from a missing one.
        if (!this.map.containsKey(key)) {
            return false;
        }
        this.map.remove(key);
        return true;
    }

    @Override
    public Comparator comparator() {
        return this.map.comparator();
    }

    @Override
    public Object first() {
        // firstKey and lastKey throw NoSuchElementException when the map is empty.
        return this.map.firstKey();
    }

    @Override
    public Object last() {
        return this.map.lastKey();
    }

    @Override
    public SortedSet headSet(Object toKey) {
        // Range views wrap the map's own range view and keep the same owner, so removals through
        // them reach the full map; add is never supported.
        return new WrappedSortedKeySet(this.owner, this.map.headMap(toKey));
    }

    @Override
    public SortedSet subSet(Object fromKey, Object toKey) {
        return new WrappedSortedKeySet(this.owner, this.map.subMap(fromKey, toKey));
    }

    @Override
    public SortedSet tailSet(Object fromKey) {
        return new WrappedSortedKeySet(this.owner, this.map.tailMap(fromKey));
    }
}
