package unnamed;

import org.json.JSONObject;

public final class PairedJsonSerializer {
    public static JSONObject encode(JsonEnvironment environment, PairedJsonProvider value) {
        JSONObject json = new JSONObject();
        z00.l0(environment, json, "first_source", value.firstSource);
        z00.l0(environment, json, "second_source", value.secondSource);
        return json;
    }
}
