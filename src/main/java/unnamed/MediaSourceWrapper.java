/*
 * A MediaSource.Factory that forwards every call to one DefaultMediaSourceFactory built over the
 * app's DataSource.Factory. setOnReady and setDrmSessionManagerProvider set the same DRM provider
 * on that inner factory, so whichever is called last wins. The setters return this so calls chain,
 * and their settings apply to every source created after them.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** Makes the player's media sources (DefaultMediaSourceFactory) from the app's data sources. */
public final class MediaSourceWrapper implements MediaSource.Factory {
    private final DefaultMediaSourceFactory factory;

    public MediaSourceWrapper(DataSource.Factory dataSourceFactory) {
        factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    /** The DRM sessions the sources open once the media is ready to load. */
    public MediaSourceWrapper setOnReady(ServerDrmProvider drmProvider) {
        // Same effect as setDrmSessionManagerProvider, but typed to ServerDrmProvider and
        // returning this wrapper for chaining.
        factory.setDrmSessionManagerProvider(drmProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        factory.setDrmSessionManagerProvider(provider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        // Reports the content types the inner DefaultMediaSourceFactory can build.
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Each media item goes straight to the inner factory, which picks the source type from the
        // item and applies the DRM and load-error settings made so far.
        return factory.createMediaSource(mediaItem);
    }
}
