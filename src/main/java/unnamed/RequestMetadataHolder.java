/*
 * Wraps request metadata unchanged. DEFAULT is one shared instance holding the library's EMPTY
 * metadata, reused wherever no metadata is given.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

/** What a media item was requested with (MediaItem.RequestMetadata); DEFAULT is nothing. */
public class RequestMetadataHolder {
    public static final RequestMetadataHolder DEFAULT = new RequestMetadataHolder(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public RequestMetadataHolder(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
