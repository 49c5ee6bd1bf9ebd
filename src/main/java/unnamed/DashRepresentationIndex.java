/*
 * Describes a DASH representation that serves as its own SegmentIndex, answering segment counts,
 * times, durations and URLs by delegating to the stored DashSegmentTemplate. It has no separate
 * initialization or index URI, so both getters return null. getSegmentNum is the only method with
 * its own arithmetic, and it depends on whether the template has a segment timeline.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;

import java.util.ArrayList;

public final class DashRepresentationIndex
        extends DashRepresentationBase
        implements SegmentIndex {
    public final DashSegmentTemplate segmentIndex;

    public DashRepresentationIndex(long periodDurationUs, Format format, ExtractorDefaults segSegBase, DashSegmentTemplate segmentIndex, ArrayList adaptationSet, ArrayList dashRepresentation, ArrayList dashSegment) {
        super(format, segSegBase, segmentIndex, adaptationSet, dashRepresentation, dashSegment);
        this.segmentIndex = segmentIndex;
    }

    @Override
    public String getInitializationUri() {
        // No initialization URI is kept; callers receive null.
        return null;
    }

    @Override
    public SegmentIndex getIndex() {
        // The representation answers index queries itself through the template.
        return this;
    }

    @Override
    public RangedUri getIndexUri() {
        return null;
    }

    @Override
    public long getDurationUs(long segmentNum, long periodDurationUs) {
        return segmentIndex.getDurationUs(segmentNum, periodDurationUs);
    }

    @Override
    public long getTimeUs(long segmentNum) {
        return segmentIndex.getTimeUs(segmentNum);
    }

    @Override
    public long getSegmentCount(long periodDurationUs, long segmentDurationUs) {
        return segmentIndex.getSegmentCount(periodDurationUs, segmentDurationUs);
    }

    @Override
    public long getSegmentNumForTime(long timeUs, long periodDurationUs) {
        return segmentIndex.getSegmentNumForTime(timeUs, periodDurationUs);
    }

    @Override
    public long getFirstSegmentNum(long periodDurationUs) {
        return segmentIndex.getFirstSegmentNum(periodDurationUs);
    }

    /**
     * With a timeline the result is C.TIME_UNSET; otherwise the first segment number plus the
     * segment count gives a segment number whose start time plus duration, minus the template's
     * timeOffsetUs, is returned. For example first 1, count 10 gives segment 11; a start of
     * 20000000, a duration of 2000000 and an offset of 0 give 22000000.
     */
    @Override
    public long getSegmentNum(long timeUs, long segmentDurationUs) {
        DashSegmentTemplate segmentIndex = this.segmentIndex;
        long segmentNum;
        if (segmentIndex.segmentTimeline != null) {
            segmentNum = C.TIME_UNSET;
        } else {
            // timeUs is passed to the template where its other calls take a period duration.
            long firstSegmentNum = segmentIndex.getFirstSegmentNum(timeUs);
            long nextSegmentNum = segmentIndex.getSegmentCount(timeUs, segmentDurationUs) + firstSegmentNum;
            long segmentTimeUs = segmentIndex.getTimeUs(nextSegmentNum);
            segmentNum = segmentIndex.getSegmentDurationUs(nextSegmentNum, timeUs) + segmentTimeUs - segmentIndex.timeOffsetUs;
        }
        return segmentNum;
    }

    @Override
    public boolean isExplicit() {
        return this.segmentIndex.isExplicit();
    }

    @Override
    public long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        return segmentIndex.getSegmentDurationUs(segmentNum, periodDurationUs);
    }

    @Override
    public long getPeriodDurationUs() {
        return this.segmentIndex.periodDurationUs;
    }

    @Override
    public RangedUri getSegmentUrl(long segmentNum) {
        // Passes this representation so the template can build the URL for segmentNum.
        return segmentIndex.getSegmentUrl(this, segmentNum);
    }
}
