package unnamed;

/** The plain {@link PlaybackWindow}. */
public class MediaSourceHolder extends PlaybackWindow {
    public MediaSourceHolder(TrackSelection selection) {
        super(selection);
    }
}
