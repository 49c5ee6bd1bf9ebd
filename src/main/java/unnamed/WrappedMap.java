/*
 * A Map whose lookups and removals go straight to backingMap; owner is only stored here.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A Map view over backingMap, tied to owner: reads and removals go through to backingMap. */
public class WrappedMap extends AbstractMap {
    public final GroupedMap owner;
    public final Map backingMap;

    public WrappedMap(GroupedMap owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public Set entrySet() {
        // Iteration and AbstractMap's derived views use this set; put is not overridden, so
        // AbstractMap makes it throw UnsupportedOperationException.
        return this.backingMap.entrySet();
    }

    @Override
    public Object get(Object key) {
        // get, containsKey, remove and size skip AbstractMap's linear scan of entrySet and use the
        // backing map's own lookup.
        return this.backingMap.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return this.backingMap.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return this.backingMap.remove(key);
    }

    @Override
    public int size() {
        return this.backingMap.size();
    }
}
