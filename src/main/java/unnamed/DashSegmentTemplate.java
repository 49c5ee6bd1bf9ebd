package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.Util;

import java.util.List;

/**
 * The segments of a DASH representation, numbered from startNumber: each lasts duration (in timescale
 * units), or the durations are listed in segmentTimeline. URLs come from a media template with
 * $RepresentationID$, $Number$, $Bandwidth$ and $Time$.
 */
public class DashSegmentTemplate {
    public final long timescale;
    public final long startNumber;
    public final long duration;
    public final List<Long> segmentTimeline;
    public final long timeOffsetUs;
    public final long periodDurationUs;
    public final String mediaTemplate;

    public DashSegmentTemplate(long timescale, long startNumber, long duration, List<Long> segmentTimeline, long timeOffsetUs, long periodDurationUs, String mediaTemplate) {
        this.timescale = timescale;
        this.startNumber = startNumber;
        this.duration = duration;
        this.segmentTimeline = segmentTimeline;
        this.timeOffsetUs = timeOffsetUs;
        this.periodDurationUs = periodDurationUs;
        this.mediaTemplate = mediaTemplate;
    }

    public boolean isExplicit() {
        return segmentTimeline != null;
    }

    public long getFirstSegmentNum(long periodDurationUs) {
        return startNumber;
    }

    /** The number of segments in the period; -1 when it is unbounded. */
    public long getSegmentCount(long periodDurationUs, long segmentDurationUs) {
        if (segmentTimeline != null) {
            return segmentTimeline.size();
        }
        long durationUs = segmentDurationUs > 0 ? segmentDurationUs : toUs(duration);
        if (periodDurationUs == C.TIME_UNSET || durationUs <= 0) {
            return -1;
        }
        return (periodDurationUs + durationUs - 1) / durationUs;
    }

    private long unscaledTime(long segmentNum) {
        if (segmentTimeline == null) {
            return (segmentNum - startNumber) * duration;
        }
        long time = 0;
        for (int i = 0; i < segmentNum - startNumber; i++) {
            time += segmentTimeline.get(i);
        }
        return time;
    }

    private long toUs(long unscaled) {
        return Util.scaleLargeTimestamp(unscaled, C.MICROS_PER_SECOND, timescale);
    }

    public long getTimeUs(long segmentNum) {
        return toUs(unscaledTime(segmentNum));
    }

    public long getSegmentDurationUs(long segmentNum, long periodDurationUs) {
        if (segmentTimeline != null) {
            return toUs(segmentTimeline.get((int) (segmentNum - startNumber)));
        }
        long count = getSegmentCount(periodDurationUs, 0);
        if (count != -1 && segmentNum == startNumber + count - 1) {
            return periodDurationUs - getTimeUs(segmentNum);
        }
        return toUs(duration);
    }

    public long getDurationUs(long segmentNum, long periodDurationUs) {
        return getSegmentDurationUs(segmentNum, periodDurationUs);
    }

    /** The segment that holds timeUs, kept within the segments of the period. */
    public long getSegmentNumForTime(long timeUs, long periodDurationUs) {
        long count = getSegmentCount(periodDurationUs, 0);
        if (count == 0) {
            return startNumber;
        }
        long segmentNum = startNumber;
        if (segmentTimeline == null) {
            long durationUs = toUs(duration);
            segmentNum += durationUs > 0 ? timeUs / durationUs : 0;
        } else {
            while (segmentNum < startNumber + count - 1 && getTimeUs(segmentNum + 1) <= timeUs) {
                segmentNum++;
            }
        }
        segmentNum = Math.max(segmentNum, startNumber);
        return count == -1 ? segmentNum : Math.min(segmentNum, startNumber + count - 1);
    }

    public RangedUri getSegmentUrl(DashRepresentationIndex representation, long segmentNum) {
        Format format = representation.format;
        String url = mediaTemplate
                .replace("$RepresentationID$", String.valueOf(format.id))
                .replace("$Number$", Long.toString(segmentNum))
                .replace("$Bandwidth$", Integer.toString(format.bitrate))
                .replace("$Time$", Long.toString(unscaledTime(segmentNum)));
        return new RangedUri(url, 0, -1);
    }
}
