package unnamed;

import org.json.JSONObject;

public final class ConsentJsonWriter {
    public static JSONObject write(ParsingContext context, ToggleConfig value) {
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(context, json, "condition", value.condition);
        SerializerUtils.writeField(context, json, "is_enabled", value.enabled);
        return json;
    }
}
