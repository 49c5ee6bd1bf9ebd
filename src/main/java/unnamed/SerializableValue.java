/*
 * Base for literal, reference and expression values. getValue reads the value field of whichever
 * of those three subtypes this is, and toJson delegates to the container's value encoder.
 */
package unnamed;

import org.json.JSONObject;

public abstract class SerializableValue implements JsonSerializable, JsonConvertible {
    public final Object getValue() {
        if (this instanceof LiteralValue)       return ((LiteralValue) this).value;
        if (this instanceof SerializableReference) return ((SerializableReference) this).value;
        if (this instanceof ExpressionValue)    return ((ExpressionValue) this).value;
        // Any other subclass makes getValue throw, so a new subtype must be added to these checks.
        throw new IllegalValueException();
    }

    @Override
    public final JSONObject toJson() {
        ValueJsonEncoder encoder = (ValueJsonEncoder) AppContainer.instance.valueEncoder.getValue();

        return encoder.toJson(AppContainer.context, this);
    }
}
