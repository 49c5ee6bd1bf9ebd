/*
 * Collects ExoPlayer parts and settings in public fields and a setter. build then makes one
 * ExoPlayer through ExoPlayer.Builder and wraps it in an ExoPlayerHolder. The built flag makes the
 * builder single-use, and the setter and build both check it first. The seek increments and the
 * previous-item threshold start at the library defaults.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

/** Collects the player's parts and builds it once (ExoPlayer.Builder underneath). */
public final class PlayerBuilder {
    public final Context context;
    public boolean built;
    public MediaSource.Factory mediaSourceFactory;
    public Supplier<?> renderersFactorySupplier;
    public Supplier<?> trackSelectorSupplier;
    public long seekBackMs = C.DEFAULT_SEEK_BACK_INCREMENT_MS;
    public long seekForwardMs = C.DEFAULT_SEEK_FORWARD_INCREMENT_MS;
    /** Up to this position "previous" goes to the previous item, past it to the start of this one. */
    public long maxSeekMs = C.DEFAULT_MAX_SEEK_TO_PREVIOUS_POSITION_MS;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlayerBuilder setMediaSourceFactory(MediaSource.Factory factory) {
        // Fails once build has run, because a factory set later could no longer reach the player.
        StateCheck.check(!built);
        mediaSourceFactory = factory;
        return this;
    }

    public ExoPlayerHolder build() {
        StateCheck.check(!built);
        // Set before any building, so a second call fails even if this one throws partway through.
        built = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context)
                .setSeekBackIncrementMs(seekBackMs)
                .setSeekForwardIncrementMs(seekForwardMs);
        // With no factory given, ExoPlayer.Builder keeps its own default media source factory.
        if (mediaSourceFactory != null) {
            builder.setMediaSourceFactory(mediaSourceFactory);
        }
        // Each supplier's product is routed by its runtime type, not by the field it came from.
        // Null suppliers and products of other types are skipped.
        for (Supplier<?> supplier : new Supplier<?>[]{renderersFactorySupplier, trackSelectorSupplier}) {
            Object part = supplier == null ? null : supplier.get();
            if (part instanceof RenderersFactory) {
                builder.setRenderersFactory((RenderersFactory) part);
            } else if (part instanceof TrackSelector) {
                builder.setTrackSelector((TrackSelector) part);
            } else if (part instanceof LoadControl) {
                builder.setLoadControl((LoadControl) part);
            }
        }
        ExoPlayerHolder player = new ExoPlayerHolder(builder.build());
        // Applied to the holder after the player is built, because it is not passed through
        // ExoPlayer.Builder.
        player.maxSeekToPreviousMs = maxSeekMs;
        return player;
    }
}
