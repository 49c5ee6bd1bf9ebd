package unnamed;

import com.google.android.exoplayer2.Timeline;

/** The timeline of the media that a player plays. */
public abstract class MediaTimeline extends Timeline {
}
