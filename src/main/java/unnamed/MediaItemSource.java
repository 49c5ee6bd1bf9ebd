/*
 * Wraps an ExoPlayer MediaItem, either given directly or assembled by the second constructor from
 * the app's parts; buildUpon hands out a MediaItemBuilder for making a changed copy.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

/** A media item the player plays (MediaItem), put together from its parts. */
public class MediaItemSource {
    public final MediaItem mediaItem;

    public MediaItemSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * Clipping, live configuration, metadata and request metadata are always read, so those four
     * arguments must not be null; properties is optional, and when it is null the item gets no
     * URI, MIME type, DRM, stream keys, cache key or subtitles.
     */
    public MediaItemSource(String mediaId, MediaClipping clipping, PlaybackProperties properties, PlaybackConfig live,
                           ItemMetadata metadata, RequestMetadataHolder request) {
        // The clipping fields map across names: allowSeek sets relativeToLiveWindow, allowPause
        // sets relativeToDefaultPosition and allowStop sets startsAtKeyFrame.
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(new MediaItem.ClippingConfiguration.Builder()
                        .setStartPositionMs(clipping.startMs)
                        .setEndPositionMs(clipping.endMs)
                        .setRelativeToLiveWindow(clipping.allowSeek)
                        .setRelativeToDefaultPosition(clipping.allowPause)
                        .setStartsAtKeyFrame(clipping.allowStop)
                        .build())
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        if (properties != null) {
            builder.setUri(properties.uri)
                    .setMimeType(properties.mimeType)
                    .setDrmConfiguration(properties.drm)
                    .setStreamKeys(properties.streamKeys)
                    .setCustomCacheKey(properties.customCacheKey)
                    .setSubtitleConfigurations((java.util.List) properties.subtitles);
        }
        // build fixes the item's content; later changes go through buildUpon, which starts a new
        // builder from this item.
        this.mediaItem = builder.build();
    }

    public MediaItemBuilder buildUpon() {
        return new MediaItemBuilder(this);
    }
}
