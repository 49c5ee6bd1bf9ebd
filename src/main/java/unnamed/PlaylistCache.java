/*
 * One shared, mutable static list of string maps, starting empty, that every caller reads and
 * writes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The channels of the group that a nested playlist screen shows. */
public final class PlaylistCache {
    public static List<HashMap<String, String>> items = new ArrayList<>();
}
