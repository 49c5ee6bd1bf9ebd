package unnamed;

import org.json.JSONObject;

public final class ValueJsonEncoder {
    public JSONObject toJson(ParsingContext context, SerializableValue value) {
        JSONObject json = new JSONObject();
        String type = value instanceof LiteralValue ? "literal" : value instanceof ExpressionValue ? "expression" : "reference";
        z00.l0(context, json, "type", type);
        z00.l0(context, json, "value", value.getValue());
        return json;
    }
}
