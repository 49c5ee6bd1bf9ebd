/*
 * A weak reference that is enqueued on the given queue once its ResourceRef is collected; a
 * cacheable ref's resource is also held strongly here, so the resource outlives the ref.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource; a cacheable one keeps its resource to hand back once released. */
public final class EntryReference extends WeakReference<ResourceRef> {
    public final ResourceKey key;
    public final boolean pending;
    public Resource resource;

    public EntryReference(ResourceKey key, ResourceRef ref, ReferenceQueue queue) {
        super(ref, queue);
        this.key = key;
        this.pending = ref.cacheable;
        // A ref that isn't cacheable holds null, so nothing here keeps its resource alive.
        this.resource = ref.cacheable ? ref.resource : null;
    }
}
