/*
 * An immutable pairing of a start time in microseconds with its cue list, stored as given.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/** The cues of one sample, all shown from timeUs on. */
public final class SampleBuffer {
    public final long timeUs;
    public final List<Cue> cues;

    public SampleBuffer(long timeUs, List<Cue> cues) {
        this.timeUs = timeUs;
        this.cues = cues;
    }
}
