package unnamed;

import com.google.android.exoplayer2.upstream.cache.CacheWriter;

/** Hears how much of a request has been cached. */
public interface ProgressListener extends CacheWriter.ProgressListener {
}
