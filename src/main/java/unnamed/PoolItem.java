/*
 * Keeps released keys in one shared deque, which starts empty, for reuse.
 */
package unnamed;

import java.util.ArrayDeque;

/** A cache key that is reused: a released key waits in pool until it is taken again. */
public final class PoolItem {
    public static final ArrayDeque pool = new ArrayDeque(0);
}
