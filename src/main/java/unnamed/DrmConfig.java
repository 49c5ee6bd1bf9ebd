package unnamed;

import com.google.android.exoplayer2.MediaItem;

/** What a media item was requested with (MediaItem.RequestMetadata); DEFAULT is nothing. */
public class DrmConfig {
    public static final DrmConfig DEFAULT = new DrmConfig(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata metadata;

    public DrmConfig(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
