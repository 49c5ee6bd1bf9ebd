package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.ArrayList;

/** A DASH representation: its format, base URLs, segment base and descriptors. */
public abstract class DashRepresentationBase {
    public final Format format;
    public final ExtractorDefaults baseUrls;
    public final DashSegmentTemplate segmentBase;
    public final ArrayList inbandEventStreams;
    public final ArrayList essentialProperties;
    public final ArrayList supplementalProperties;

    public DashRepresentationBase(Format format, ExtractorDefaults baseUrls, DashSegmentTemplate segmentBase, ArrayList inbandEventStreams, ArrayList essentialProperties, ArrayList supplementalProperties) {
        this.format = format;
        this.baseUrls = baseUrls;
        this.segmentBase = segmentBase;
        this.inbandEventStreams = inbandEventStreams;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
    }

    public abstract String getInitializationUri();

    public abstract SegmentIndex getIndex();

    public abstract RangedUri getIndexUri();
}
