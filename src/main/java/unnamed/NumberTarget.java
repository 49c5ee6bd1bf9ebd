/*
 * A serializable holder of one number expression; toJson writes it under "value" with the app-wide
 * AppContainer.context.
 */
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
        SerializerUtils.writeField(AppContainer.context, json, "value", value);
        return json;
    }
}
