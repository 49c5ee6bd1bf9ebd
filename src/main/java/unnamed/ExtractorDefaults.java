/*
 * EMPTY is one shared instance created when the class loads; singleton passes ItemList an
 * immutable one-element list built by Collections.singletonList.
 */
package unnamed;

/** The empty set of DRM license request headers a media item starts from. */
public class ExtractorDefaults extends ExtractorFactory {
    public static final ExtractorDefaults EMPTY = new ExtractorDefaults();

    /** A list that holds just the given item. */
    public static ItemList singleton(Object item) {
        return new ItemList(java.util.Collections.singletonList(item));
    }
}
