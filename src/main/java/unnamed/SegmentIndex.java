/*
 * Implementations map segment numbers to start times, durations and RangedUri locations, and times
 * back to numbers. Most lookups take the period or segment duration as an argument instead of
 * reading it from the index.
 */
package unnamed;

/** Finds the media segments of a DASH representation by number and by time (all times in microseconds). */
public interface SegmentIndex {
    long getFirstSegmentNum(long periodDurationUs);

    long getSegmentCount(long periodDurationUs, long segmentDurationUs);

    long getSegmentNum(long timeUs, long segmentDurationUs);

    long getSegmentNumForTime(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getSegmentDurationUs(long segmentNum, long periodDurationUs);

    long getPeriodDurationUs();

    RangedUri getSegmentUrl(long segmentNum);

    boolean isExplicit();
}
