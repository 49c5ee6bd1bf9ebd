/*
 * Wraps ExoPlayer's MediaMetadata so a media item's metadata can be carried around and later
 * handed to MediaItem.Builder; EMPTY wraps MediaMetadata.EMPTY.
 */
package unnamed;

import com.google.android.exoplayer2.MediaMetadata;

/** A media item's metadata (MediaMetadata); EMPTY has none. */
public class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public ItemMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
