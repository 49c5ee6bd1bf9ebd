/*
 * Gathers items into a raw list that getItems returns as the same object, not a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemCollector {
    public final ArrayList items = new ArrayList();

    public List getItems() {
        return items;
    }
}
