/*
 * Immutable parameters built from a TrackSelectionBuilder; the class adds no fields or behavior.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** The player's track selection state (TrackSelectionParameters) that the player screen keeps and restores. */
public class TrackSelectionState extends TrackSelectionParameters {
    public TrackSelectionState(TrackSelectionBuilder builder) {
        super(builder);
    }
}
