/*
 * Answers TrackInfo from one TrackSpecs, which is TrackSpecs.fromInt(0) until configure replaces
 * it.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** Track info built from a specification: its value is the track's priority and id. */
public final class BasicTrackInfo implements TrackInfo {
    private TrackSpecs specs = TrackSpecs.fromInt(0);

    public void configure(TrackSpecs specs) {
        this.specs = specs;
    }

    @Override
    public int getPriority() {
        return specs.value;
    }

    @Override
    public Format getFormat() {
        // A new Format is built on every call; setId(int) stores the number as text, so a value of
        // 3 gives the label "3".
        return new Format.Builder().setId(specs.value).build();
    }

    @Override
    public String getLabel() {
        return getFormat().id;
    }
}
