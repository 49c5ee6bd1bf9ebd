/*
 * Caches PoolItem keys under Glide's LruCache size limit and, on eviction, offers each evicted key
 * back to the shared PoolItem.pool deque for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

import com.bumptech.glide.util.LruCache;

public final class PoolRecycler extends LruCache {
    public PoolRecycler(long size) {
        super(size);
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {
        PoolItem item = (PoolItem) key;
        item.getClass();
        ArrayDeque pool = PoolItem.pool;
        // ArrayDeque is not thread-safe, so offers lock on the deque itself.
        synchronized (pool) {
            pool.offer(item);
        }
    }
}
