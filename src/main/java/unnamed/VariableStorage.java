/*
 * Keeps variables in insertion order and runs registered listeners on demand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Variables by path and name; listeners hear of each change. */
public final class VariableStorage {
    public final Map entries = new LinkedHashMap();
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void notifyChanged() {
        // Listeners run in the order they were added; a listener must not add or remove listeners
        // here, because the iterator would throw ConcurrentModificationException.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
