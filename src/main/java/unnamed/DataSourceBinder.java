/*
 * Binds one kind of source to both Android media readers through a single contract; only the
 * extractor binding can fail, with an IOException.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media extractor or metadata retriever at a data source of one kind. */
public interface DataSourceBinder {
    void initializeExtractor(MediaExtractor extractor, Object source) throws IOException;

    void initializeRetriever(MediaMetadataRetriever retriever, Object source);
}
