package unnamed;

import org.json.JSONObject;

public final class NumberTarget implements JsonSerializable {
    public final Expression value;
    public Integer hashCache;

    public NumberTarget(Expression value) {
        this.value = value;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        z00.l0(AppContainer.context, json, "value", value);
        return json;
    }
}
