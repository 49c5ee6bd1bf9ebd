/*
 * Keeps a context and makes a DefaultTrackSelector from it; each build call returns a new selector
 * with the library's default parameters for that context.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/** Builds the track selector that picks which of the renderers' tracks play. */
public class TrackSelectorBuilder {
    public final Context context;

    public TrackSelectorBuilder(Context context) {
        this.context = context;
    }

    public DefaultTrackSelector build() {
        return new DefaultTrackSelector(context);
    }
}
