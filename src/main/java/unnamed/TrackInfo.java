package unnamed;

public interface TrackInfo
extends Labeled {
    public int getPriority();

    public TrackFormat getFormat();

    public String getLabel();
}
