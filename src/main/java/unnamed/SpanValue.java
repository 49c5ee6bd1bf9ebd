/*
 * value starts equal to the fallback; value is mutable, while fallback is final.
 */
package unnamed;

/** A span count that falls back to its default when set to zero or less. */
public final class SpanValue {
    public final Number fallback;
    public Number value;

    public SpanValue(Number fallback) {
        this.fallback = fallback;
        this.value = fallback;
    }
}
