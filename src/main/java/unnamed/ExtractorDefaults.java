package unnamed;

/** The empty set of DRM license request headers a media item starts from. */
public class ExtractorDefaults extends ExtractorFactory {
    public static final ExtractorDefaults EMPTY = new ExtractorDefaults();

    /** A list that holds just the given item. */
    public static EmptyTrackSet singleton(Object item) {
        return new EmptyTrackSet(java.util.Collections.singletonList(item));
    }
}
