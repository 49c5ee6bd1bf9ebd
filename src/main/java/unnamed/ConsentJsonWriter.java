package unnamed;

import org.json.JSONObject;

public final class ConsentJsonWriter {
    public static JSONObject write(ParsingContext context, ToggleConfig value) {
        JSONObject json = new JSONObject();
        z00.l0(context, json, "condition", value.condition);
        z00.l0(context, json, "is_enabled", value.enabled);
        return json;
    }
}
