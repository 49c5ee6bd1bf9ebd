/*
 * Type check for converted field values, keyed by a Java class.
 */
package unnamed;

/** The JSON value type a field holds once converted. */
public class ValueType {
    public static final ValueType STRING = new ValueType(String.class);
    public static final IntegerTypeHelper integerType = new IntegerTypeHelper();
    public static final DoubleTypeHelper doubleType = new DoubleTypeHelper();

    public final Class type;

    public ValueType(Class type) {
        this.type = type;
    }

    public boolean isTypeValid(Object value) {
        // Class.isInstance accepts subclasses and rejects null, so STRING takes any String but
        // never null.
        return type.isInstance(value);
    }
}
