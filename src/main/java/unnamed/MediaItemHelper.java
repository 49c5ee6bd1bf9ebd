package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

/** Builds the player's track selection state (TrackSelectionParameters.Builder). */
public class MediaItemHelper extends TrackSelectionParameters.Builder {
    /** Defaults for the device: its display size and caption language. */
    public MediaItemHelper(Context context) {
        super(context);
    }

    public MediaItemHelper(TrackSelectionParameters parameters) {
        super(parameters);
    }

    public MediaItemHelper(Bundle bundle) {
        super(bundle);
    }
}
