/*
 * Encodes a PairedJsonProvider as a JSONObject with first_source and second_source keys, each
 * written through SerializerUtils with the caller's JsonEnvironment.
 */
package unnamed;

import org.json.JSONObject;

public final class PairedJsonSerializer {
    public static JSONObject encode(JsonEnvironment environment, PairedJsonProvider value) {
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(environment, json, "first_source", value.firstSource);
        SerializerUtils.writeField(environment, json, "second_source", value.secondSource);
        return json;
    }
}
