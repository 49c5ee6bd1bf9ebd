/*
 * A process-wide static map, so any thread may add or drop tasks concurrently.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The running audio preloads by key. */
public final class AudioPreloadTasks {
    public static final ConcurrentHashMap<String, AudioPreloadTask> tasks = new ConcurrentHashMap<>();
}
