/*
 * Wraps one ExoPlayer Timeline as a fixed snapshot value.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

/** The player's timeline at one moment. */
public final class TimelineState {
    public final Timeline timeline;

    public TimelineState(Timeline timeline) {
        this.timeline = timeline;
    }
}
