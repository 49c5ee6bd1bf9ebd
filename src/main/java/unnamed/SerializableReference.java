/*
 * Holds the referenced id in a final string set once at construction.
 */
package unnamed;

/** A SerializableValue that names another value (by id). */
public final class SerializableReference extends SerializableValue {
    public final String value;

    public SerializableReference(String value) {
        this.value = value;
    }
}
