package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

/** Field-style builder for an ExoPlayer {@link Format}. */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    public String codecs;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public List<byte[]> initializationData;
    public String language;

    public Format build() {
        return new Format.Builder()
                .setId(id)
                .setSampleMimeType(sampleMimeType)
                .setCodecs(codecs)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setInitializationData(initializationData)
                .setLanguage(language)
                .build();
    }
}
