/*
 * A concrete TrackSelectionState. Its CREATOR rebuilds one from a saved Bundle by reading the
 * bundle into a TrackSelectionStateBuilder and passing that builder to the constructor.
 */
package unnamed;

import com.google.android.exoplayer2.Bundleable;

/** The track selection state a player starts with, and restores from a saved bundle (CREATOR). */
public class DefaultTrackSelectionState extends TrackSelectionState {
    public static final Bundleable.Creator<TrackSelectionState> CREATOR = bundle -> new DefaultTrackSelectionState(new TrackSelectionStateBuilder(bundle));

    public DefaultTrackSelectionState(TrackSelectionStateBuilder builder) {
        super(builder);
    }
}
