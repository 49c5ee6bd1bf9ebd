package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** The player's track selection state (TrackSelectionParameters) that the player screen keeps and restores. */
public class PlaybackState extends TrackSelectionParameters {
    public PlaybackState(TrackSelectionBuilder builder) {
        super(builder);
    }
}
