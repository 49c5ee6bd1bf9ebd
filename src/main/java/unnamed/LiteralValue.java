/*
 * A SerializableValue holding one fixed object, set at construction and never replaced.
 */
package unnamed;

public final class LiteralValue extends SerializableValue {
    public final Object value;

    public LiteralValue(Object value) {
        this.value = value;
    }
}
