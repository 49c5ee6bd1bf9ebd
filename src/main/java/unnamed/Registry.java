/*
 * Each registry builds its own ResultCache once, at construction.
 */
package unnamed;

/** Where a controller keeps the results of a session's items. */
public class Registry {
    public final ResultCache cache = new ResultCache();
}
