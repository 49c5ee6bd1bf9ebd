package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionExtensions {
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
