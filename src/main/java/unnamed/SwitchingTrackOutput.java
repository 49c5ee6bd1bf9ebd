package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class SwitchingTrackOutput implements TrackOutput {
    public Format format;
    public long endTime;
    public final int type;
    public final Format baseFormat;
    public final DummyTrackOutput fallbackOutput;
    public TrackOutput output;

    public SwitchingTrackOutput(int i, int i2, Format format) {
        this.type = i2;
        this.baseFormat = format;
        this.fallbackOutput = new DummyTrackOutput();
    }

    @Override
    public final void sampleMetadata(long j, int i, int i2, int i3, CryptoData extras) {
        long j2 = this.endTime;
        if (j2 != -9223372036854775807L && j >= j2) {
            this.output = this.fallbackOutput;
        }
        int i4 = AndroidUtil.apiLevel;
        this.output.sampleMetadata(j, i, i2, i3, extras);
    }

    @Override
    public final int sampleData(DataReader reader, int i, boolean z) throws IOException {
        int i2 = AndroidUtil.apiLevel;
        return this.output.sampleData(reader, i, z);
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int i) {
        Strings.defaultSampleBytes(this, parsableByteArray, i);
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int i, int part) {
        int i2 = AndroidUtil.apiLevel;
        this.output.sampleData(parsableByteArray, i);
    }

    @Override
    public final int sampleData(DataReader reader, int i, boolean z, int part) throws IOException {
        return this.output.sampleData(reader, i, z);
    }

    @Override
    public final void format(Format format) {
        Format format2 = this.baseFormat;
        if (format2 != null) {
            format = format.withManifestFormatInfo(format2);
        }
        this.format = format;
        int i = AndroidUtil.apiLevel;
        this.output.format(format);
    }
}
