/*
 * Declares integer values as Long through the ValueType base.
 */
package unnamed;

public final class IntegerTypeHelper extends ValueType {
    public IntegerTypeHelper() {
        super(Long.class);
    }
}
