package unnamed;

import org.json.JSONObject;

public final class NamedListSerializer {
    public JSONObject serialize(ParsingContext context, NamedList value) {
        JSONObject json = new JSONObject();
        z00.l0(context, json, "name", value.name);
        z00.l0(context, json, "entries", value.entries);
        return json;
    }
}
