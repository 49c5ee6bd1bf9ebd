package unnamed;

import org.json.JSONObject;

/**
 * Turns a SerializableValue into a JSON object holding a type tag and its value.
 */
public final class ValueJsonEncoder {
    public JSONObject toJson(ParsingContext context, SerializableValue value) {
        JSONObject json = new JSONObject();
        // LiteralValue and ExpressionValue get their own tags, and every other kind is written as
        // reference; value must not be null.
        String type = value instanceof LiteralValue ? "literal" : value instanceof ExpressionValue ? "expression" : "reference";
        SerializerUtils.writeField(context, json, "type", type);
        SerializerUtils.writeField(context, json, "value", value.getValue());
        return json;
    }
}
