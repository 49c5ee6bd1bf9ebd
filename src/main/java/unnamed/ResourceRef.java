/*
 * An immutable record tying an engine resource to its key, two flags and the listener to tell when
 * it is released.
 */
package unnamed;

/** A resource in use, with its key and whom to tell when it is released. */
public final class ResourceRef {
    public final Resource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final ResourceKey key;
    public final ReleaseListener listener;

    public ResourceRef(Resource resource, boolean cacheable, boolean recyclable, ResourceKey key, ReleaseListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
