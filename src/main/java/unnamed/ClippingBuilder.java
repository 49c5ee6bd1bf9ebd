package unnamed;

/** Builder-style settings of a {@link ClippingConfig}: start, end and what the window allows. */
public class ClippingBuilder {
    public long startMs;
    public long endMs = Long.MIN_VALUE;
    public boolean allowSeek;
    public boolean allowPause;
    public boolean allowStop;
}
