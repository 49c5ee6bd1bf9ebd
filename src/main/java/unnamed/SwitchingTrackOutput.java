/*
 * Passes ExoPlayer formats and sample data through to the TrackOutput held in output until a
 * sample at or after endTime arrives. From then on, a DummyTrackOutput, which discards everything,
 * replaces it. Each incoming format is merged with the base format when one was given, and the
 * last merged format is kept in the format field.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SwitchingTrackOutput implements TrackOutput {
    public Format format;
    /**
     * C.TIME_UNSET means no cutoff; any other value is the first sample time that is discarded.
     */
    public long endTime;
    public final int type;
    public final Format baseFormat;
    public final DummyTrackOutput fallbackOutput;
    public TrackOutput output;

    public SwitchingTrackOutput(int id, int type, Format format) {
        this.type = type;
        this.baseFormat = format;
        this.fallbackOutput = new DummyTrackOutput();
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData extras) {
        long endTime = this.endTime;
        // The swap is checked on metadata and never reverts: for endTime 5000000, a sample at
        // 5000000 and every later call go to the fallback.
        if (endTime != C.TIME_UNSET && timeUs >= endTime) {
            this.output = this.fallbackOutput;
        }
        this.output.sampleMetadata(timeUs, flags, size, offset, extras);
    }

    @Override
    public final int sampleData(DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return this.output.sampleData(reader, length, allowEndOfInput);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length) {
        // This two-argument variant goes through a shared helper with this object rather than
        // straight to output.
        Strings.defaultSampleBytes(this, data, length);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int part) {
        // The part argument is ignored; data goes to the two-argument variant of the current
        // output.
        this.output.sampleData(data, length);
    }

    @Override
    public final int sampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
        // As above, part is dropped and the three-argument reader variant of the current output is
        // used.
        return this.output.sampleData(reader, length, allowEndOfInput);
    }

    @Override
    public final void format(Format format) {
        Format manifestFormat = this.baseFormat;
        if (manifestFormat != null) {
            // The base format's info is merged into each incoming format before it is stored and
            // forwarded.
            format = format.withManifestFormatInfo(manifestFormat);
        }
        this.format = format;
        this.output.format(format);
    }
}
