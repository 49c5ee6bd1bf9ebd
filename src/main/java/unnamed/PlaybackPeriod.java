/*
 * Declares the period contract a playback source exposes on top of SequenceableLoader: preparation
 * with an ExoPlayer MediaPeriod callback, track selection into sample streams, loading with
 * LoadingParams, seeking, buffer discarding, discontinuity reads and the available track groups.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

public interface PlaybackPeriod extends SequenceableLoader {
    void maybeThrowPrepareError();

    /**
     * Overloads continueLoading with a LoadingParams argument and a long result.
     */
    long continueLoading(long positionUs, LoadingParams loadingParams);

    void discardBuffer(long positionUs);

    long seekToUs(long positionUs);

    void prepare(MediaPeriod.Callback callback, long positionUs);

    long readDiscontinuity();

    long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
                      SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    TrackGroupArray getTrackGroups();
}
