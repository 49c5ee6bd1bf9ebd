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
 * Player set-up done when the media loads. Kind 11: the DRM sessions of the selected server, whose streamUrl names
 * the scheme (widevine, playready, clearkey or a UUID) and backupUrl the license server, asked through argument.
 */
public final class DelayedAction implements DrmSessionManagerProvider {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public DelayedAction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        ePlayer player = (ePlayer) owner;
        UUID scheme = Util.getDrmUuid(player.streamUrl);
        if (scheme == null) {
            return DrmSessionManager.DRM_UNSUPPORTED;
        }
        return new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(new HttpMediaDrmCallback(player.backupUrl, (DataSource.Factory) argument));
    }
}
