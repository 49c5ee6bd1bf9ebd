package unnamed;

/** Builder-style settings of a {@link PlaybackWindow}: start, end and what the window allows. */
public class TrackSelection {
    public long startMs;
    public long endMs = Long.MIN_VALUE;
    public boolean allowSeek;
    public boolean allowPause;
    public boolean allowStop;
}
