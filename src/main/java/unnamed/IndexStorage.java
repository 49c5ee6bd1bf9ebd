/*
 * Defines how the cache index, which maps keys to CachedContent, is stored. load fills both the
 * content map and the id-to-key array, reset rewrites the whole index, save writes what changed
 * since the last write, and put and remove act on single entries.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

/** Persists the cached-content index: key to {@link CachedContent}. */
public interface IndexStorage {
    void setCacheKey(long uid);

    boolean exists() throws DatabaseIOException;

    void delete() throws DatabaseIOException;

    void load(HashMap content, SparseArray idToKey) throws IOException;

    /** Writes the whole index. */
    void reset(HashMap content) throws IOException;

    /** Writes the changes made since the last write. */
    void save(HashMap content) throws IOException;

    void put(CachedContent cachedContent);

    void remove(CachedContent cachedContent, boolean neverStored);
}
