/*
 * Base of template values, with a static serializer that writes any ValueBase as a tagged JSON
 * object.
 */
package unnamed;

import org.json.JSONObject;

/** A value of a template tree: a reference, a number or an object with two child values. */
public abstract class ValueNode extends ValueBase {
    /** The JSON of a ValueBase: its kind and its target. */
    public static JSONObject serialize(ParsingContext context, Object value) {
        // Any object that is not a ValueBase fails this cast with ClassCastException.
        ValueBase node = (ValueBase) value;
        JSONObject json = new JSONObject();
        // Reference and number are found by type, and anything else is tagged object.
        String type = node instanceof ReferenceValue ? "reference" : node instanceof NumberValue ? "number" : "object";
        SerializerUtils.writeField(context, json, "type", type);
        SerializerUtils.writeField(context, json, "value", node.unwrapValue());
        return json;
    }
}
