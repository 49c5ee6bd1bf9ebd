/*
 * Builds a JSONObject from a NamedList by writing its name and then its entries through
 * SerializerUtils with the caller's parsing context.
 */
package unnamed;

import org.json.JSONObject;

public final class NamedListSerializer {
    public JSONObject serialize(ParsingContext context, NamedList value) {
        JSONObject json = new JSONObject();
        SerializerUtils.writeField(context, json, "name", value.name);
        SerializerUtils.writeField(context, json, "entries", value.entries);
        return json;
    }
}
