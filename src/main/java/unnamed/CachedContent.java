/*
 * Ties a numeric id to a content key and its metadata; all three are fixed once built.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

/** One entry of the cached-content index. */
public final class CachedContent {
    public final int id;
    public final String key;
    public final ContentMetadata metadata;

    public CachedContent(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
