/*
 * A ValueType for Double values; it passes Double.class to the base.
 */
package unnamed;

public final class DoubleTypeHelper extends ValueType {
    public DoubleTypeHelper() {
        super(Double.class);
    }
}
