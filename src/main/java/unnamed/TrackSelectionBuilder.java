/*
 * Subclasses ExoPlayer's parameter builder without adding anything, and exposes its three starting
 * points.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** Builds the player's track selection state (TrackSelectionParameters.Builder). */
public class TrackSelectionBuilder extends TrackSelectionParameters.Builder {
    /** Defaults for the device: its display size and caption language. */
    public TrackSelectionBuilder(Context context) {
        super(context);
    }

    /**
     * Starts from existing parameters, so changes build a modified copy.
     */
    public TrackSelectionBuilder(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /**
     * Restores the builder from a Bundle holding saved parameters.
     */
    public TrackSelectionBuilder(Bundle bundle) {
        super(bundle);
    }
}
