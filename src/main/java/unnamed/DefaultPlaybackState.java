package unnamed;

/** The track selection state a player starts with, and restores from a saved bundle (CREATOR). */
public class DefaultPlaybackState extends TrackSelectionState {
    public static final BundleCodec CREATOR = bundle -> new DefaultPlaybackState(new PlaybackStateBuilder(bundle));

    public DefaultPlaybackState(PlaybackStateBuilder builder) {
        super(builder);
    }
}
