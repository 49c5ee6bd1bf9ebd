package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Builds the default track selection state of a screen from its context (or from a saved state). */
public class PlaybackStateBuilder extends TrackSelectionBuilder {
    public PlaybackStateBuilder(Context context) {
        super(context);
    }

    public PlaybackStateBuilder(Bundle bundle) {
        super(bundle);
    }
}
