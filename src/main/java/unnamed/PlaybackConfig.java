/*
 * Builds an ExoPlayer MediaItem.LiveConfiguration once from five live-playback limits and keeps
 * only the result.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;

/** A media item's live playback offsets and speeds (MediaItem.LiveConfiguration); C.TIME_UNSET / C.RATE_UNSET for the stream's own. */
public class PlaybackConfig {
    public final MediaItem.LiveConfiguration configuration;

    public PlaybackConfig(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
        // Offsets are in milliseconds and speeds are playback-rate factors; the values go straight
        // to the builder, with no range checks here.
        configuration = new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minSpeed)
                .setMaxPlaybackSpeed(maxSpeed)
                .build();
    }
}
