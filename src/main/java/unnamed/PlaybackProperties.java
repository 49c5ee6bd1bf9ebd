/*
 * An immutable bundle of where and how one media item is loaded: its Uri, MIME type, DRM setup,
 * stream keys, cache key and subtitles.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

import java.util.List;

/** Where a media item is played from (MediaItem.LocalConfiguration): address, type, DRM, stream keys, cache key, subtitles. */
public class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drm;
    public final List streamKeys;
    public final String customCacheKey;
    public final ItemList subtitles;

    /**
     * Stores every reference as passed; the streamKeys list and subtitles are not copied here.
     */
    public PlaybackProperties(Uri uri, String mimeType, MediaItem.DrmConfiguration drm, List streamKeys, String customCacheKey, ItemList subtitles) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
    }
}
