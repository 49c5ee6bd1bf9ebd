/*
 * For each media item, get maps the screen's streamUrl to a DRM scheme UUID. It then builds a new
 * DefaultDrmSessionManager whose license requests go to backupUrl through an HttpMediaDrmCallback.
 * The screen and dataSourceFactory are kept as Object and are cast only when used.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;
import com.zenvador.splayer.Activities.ePlayer;

import java.util.UUID;

/**
 * The DRM sessions of the player screen's selected server (kind 11), opened when the media loads; its streamUrl names
 * the scheme (widevine, playready, clearkey or a UUID) and backupUrl the license server, asked through dataSourceFactory.
 */
public final class ServerDrmProvider implements DrmSessionManagerProvider {
    public final int kind;
    public final Object screen;
    public final Object dataSourceFactory;

    public ServerDrmProvider(int kind, Object screen, Object dataSourceFactory) {
        this.kind = kind;
        this.screen = screen;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        // The cast throws ClassCastException if screen is not an ePlayer. The fields are read on
        // every call, so a changed streamUrl applies to the next item.
        ePlayer player = (ePlayer) screen;
        UUID scheme = Util.getDrmUuid(player.streamUrl);
        // Util.getDrmUuid returns null for text that is neither a known scheme name nor a UUID;
        // playback then gets DRM_UNSUPPORTED.
        if (scheme == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(new HttpMediaDrmCallback(player.backupUrl, (DataSource.Factory) dataSourceFactory));
    }
}
