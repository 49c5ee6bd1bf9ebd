/*
 * Parses an RTSP npt range into start and end milliseconds; DEFAULT covers the whole stream, from
 * zero with no end.
 */
package unnamed;

import com.google.android.exoplayer2.C;

/** An RTSP Range header in normal play time: start and end in ms (end unset: open). */
public final class TimeRange {
    public static final TimeRange DEFAULT = new TimeRange(0, C.TIME_UNSET);

    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static TimeRange parse(String header) throws com.google.android.exoplayer2.ParserException {
        String value = header.trim();
        if (!value.startsWith("npt=")) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedManifest(header, null);
        }
        // A limit of -1 keeps a trailing empty piece, so "npt=5-" splits into "5" and "" and gets
        // an open end.
        String[] bounds = value.substring(4).split("-", -1);
        try {
            // Seconds become milliseconds, truncated: "npt=2.5-10" gives 2500 and 10000. An empty
            // start, as in "npt=-5", fails parsing and becomes a ParserException.
            long start = bounds[0].equals("now") ? 0 : (long) (Float.parseFloat(bounds[0]) * 1000);
            long end = bounds.length > 1 && !bounds[1].isEmpty() ? (long) (Float.parseFloat(bounds[1]) * 1000) : C.TIME_UNSET;
            return new TimeRange(start, end);
        } catch (NumberFormatException e) {
            throw com.google.android.exoplayer2.ParserException.createForMalformedManifest(header, e);
        }
    }
}
