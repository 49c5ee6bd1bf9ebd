/*
 * Mutable state for one decoded sample: flag bits, time, sample and subsample offset. onSample
 * fills it, clear resets it, and release hands it back.
 */
package unnamed;

/** An output buffer holding one sample, with flags (4 = end of stream). */
public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public SampleBuffer sample;
    public long subsampleOffsetUs;

    public void markFlags(int flag) {
        // Flags build up by OR until clear: markFlags(4) after markFlags(1) leaves 5.
        flags |= flag;
    }

    public void onSample(long timeUs, SampleBuffer sample, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.sample = sample;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    /**
     * Only flags and sample are reset; timeUs and subsampleOffsetUs keep their old values until
     * the next onSample.
     */
    public void clear() {
        flags = 0;
        sample = null;
    }

    /** Hands the buffer back to its decoder. */
    public abstract void release();
}
