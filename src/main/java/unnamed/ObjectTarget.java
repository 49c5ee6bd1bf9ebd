/*
 * A serializable node made of one expression and two ValueNode children. toJson writes all three,
 * as value, left and right, through SerializerUtils with the shared AppContainer.context.
 */
package unnamed;

import org.json.JSONObject;

/** A flag expression with two optional child values. */
public final class ObjectTarget implements JsonSerializable {
    public final Expression value;
    public final ValueNode left;
    public final ValueNode right;
    public Integer hashCache;

    /**
     * The constructor stores all three references as passed, with no checks, so either child may
     * be null here.
     */
    public ObjectTarget(Expression value, ValueNode left, ValueNode right) {
        this.value = value;
        this.left = left;
        this.right = right;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Every field is written with the same context, in the order value, left, right.
        SerializerUtils.writeField(AppContainer.context, json, "value", value);
        SerializerUtils.writeField(AppContainer.context, json, "left", left);
        SerializerUtils.writeField(AppContainer.context, json, "right", right);
        return json;
    }
}
