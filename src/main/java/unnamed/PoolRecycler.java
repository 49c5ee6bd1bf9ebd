package unnamed;

import java.util.ArrayDeque;

public final class PoolRecycler extends PoolBase {
    public PoolRecycler(long size) {
        super(size);
    }

    @Override
    public final void recycle(Object first, Object second) {
        PoolItem item = (PoolItem) first;
        item.getClass();
        ArrayDeque pool = PoolItem.pool;
        synchronized (pool) {
            pool.offer(item);
        }
    }
}
