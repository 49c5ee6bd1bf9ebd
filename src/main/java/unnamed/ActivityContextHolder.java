package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Builds the default track selection state of a screen from its context (or from a saved state). */
public class ActivityContextHolder extends TrackSelectionBuilder {
    public ActivityContextHolder(Context context) {
        super(context);
    }

    public ActivityContextHolder(Bundle bundle) {
        super(bundle);
    }
}
