/*
 * Static string joins and one sample-data write; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The char is appended as a character, not as a number, so ("a", "b", 'c') gives "abc".
     */
    public static String concatChar(String first, String second, char last) {
        return first + second + last;
    }

    /** The main-part sample data write of a {@link TrackOutput}. */
    public static void defaultSampleBytes(TrackOutput output, ParsableByteArray data, int length) {
        // Writes length bytes from data's current position as the main part of the sample.
        output.sampleData(data, length, TrackOutput.SAMPLE_DATA_PART_MAIN);
    }
}
