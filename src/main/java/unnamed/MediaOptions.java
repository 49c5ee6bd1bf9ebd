/*
 * Immutable pair of cache directory and cache key, both strings set once and read through the
 * getters.
 */
package unnamed;

/** Where a preloaded media file is cached, and under which key. */
public final class MediaOptions {
    public final String cacheDir;
    public final String cacheKey;

    public MediaOptions(String cacheDir, String cacheKey) {
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getCacheKey() {
        return cacheKey;
    }
}
