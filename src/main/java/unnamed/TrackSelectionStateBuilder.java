/*
 * A TrackSelectionBuilder that offers only the context and Bundle starting points, not copying
 * from existing parameters.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Builds the default track selection state of a screen from its context (or from a saved state). */
public class TrackSelectionStateBuilder extends TrackSelectionBuilder {
    public TrackSelectionStateBuilder(Context context) {
        super(context);
    }

    public TrackSelectionStateBuilder(Bundle bundle) {
        super(bundle);
    }
}
