/*
 * A preload job's media options, with a static registry of running jobs keyed by string.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A video being preloaded; the running ones by key. */
public final class VideoPreloadTask {
    /**
     * A concurrent map, so jobs can be added and removed from several threads.
     */
    public static final ConcurrentHashMap<String, VideoPreloadTask> tasks = new ConcurrentHashMap<>();

    public final MediaOptions options;

    public VideoPreloadTask(MediaOptions options) {
        this.options = options;
    }
}
