package unnamed;

/** The request headers of a media item's DRM license requests (ExtractorDefaults.EMPTY: none). */
public class ExtractorFactory {
}
