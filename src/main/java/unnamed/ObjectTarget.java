package unnamed;

import org.json.JSONObject;

/** A flag expression with two optional child values. */
public final class ObjectTarget implements JsonSerializable {
    public final Expression value;
    public final ValueNode left;
    public final ValueNode right;
    public Integer hashCache;

    public ObjectTarget(Expression value, ValueNode left, ValueNode right) {
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        z00.l0(AppContainer.context, json, "value", value);
        z00.l0(AppContainer.context, json, "left", left);
        z00.l0(AppContainer.context, json, "right", right);
        return json;
    }
}
