package unnamed;

import com.google.android.exoplayer2.MediaMetadata;

/** A media item's metadata (MediaMetadata); EMPTY has none. */
public class TrackGroupInfo {
    public static final TrackGroupInfo EMPTY = new TrackGroupInfo(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public TrackGroupInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
