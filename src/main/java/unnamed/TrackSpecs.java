/*
 * Wraps a packed int unchanged; fromInt is the only way to build one, and it checks no bits.
 */
package unnamed;

/** A track's specification packed in one int. */
public final class TrackSpecs {
    public final int value;

    private TrackSpecs(int value) {
        this.value = value;
    }

    public static TrackSpecs fromInt(int value) {
        return new TrackSpecs(value);
    }
}
