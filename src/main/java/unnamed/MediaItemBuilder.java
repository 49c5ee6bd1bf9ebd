/*
 * Copies a MediaItemSource's item into a MediaItem.Builder and exposes its URI and MIME type as
 * plain fields that callers change before calling build, which writes them back into the builder
 * first. An item with no local configuration starts with both fields null.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

/** Builds a changed copy of a media item (MediaItem.Builder): its address and MIME type. */
public final class MediaItemBuilder {
    public final MediaItem.Builder builder;
    public Uri uri;
    public String type;

    public MediaItemBuilder(MediaItemSource source) {
        builder = source.mediaItem.buildUpon();
        MediaItem.LocalConfiguration local = source.mediaItem.localConfiguration;
        uri = local == null ? null : local.uri;
        type = local == null ? null : local.mimeType;
    }

    public MediaItemSource build() {
        return new MediaItemSource(builder.setUri(uri).setMimeType(type).build());
    }
}
