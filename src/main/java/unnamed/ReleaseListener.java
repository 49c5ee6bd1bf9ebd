/*
 * A callback told the key and reference of a released resource.
 */
package unnamed;

public interface ReleaseListener {
    void onReleased(ResourceKey key, ResourceRef resource);
}
