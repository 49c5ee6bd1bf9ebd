/*
 * An immutable snapshot of four playback values; a change means building a new instance instead of
 * editing this one.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;

/** A snapshot of a player's playback: timeline, playing period, state and suppression reason. */
public final class PlaybackInfo {
    public final Timeline timeline;
    public final MediaPeriodId periodId;
    public final int playbackState;
    public final int suppressionReason;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState, int suppressionReason) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.playbackState = playbackState;
        this.suppressionReason = suppressionReason;
    }

    /**
     * Copies the timeline, period and suppression reason into a new object with only the state
     * replaced, so anyone holding the old snapshot sees no change.
     */
    public PlaybackInfo withPlaybackState(int playbackState) {
        return new PlaybackInfo(timeline, periodId, playbackState, suppressionReason);
    }
}
