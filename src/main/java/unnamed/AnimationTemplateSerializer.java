/*
 * Writes an AnimationTemplate into a new JSONObject, one key per field, each through
 * SerializerUtils.writeField with the given context.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, AnimationTemplate value) {
        JSONObject json = new JSONObject();
        // Keys use the snake_case JSON names, so startValue is written as "start_value" and
        // startDelay as "start_delay".
        SerializerUtils.writeField(context, json, "start_value", value.startValue);
        SerializerUtils.writeField(context, json, "end_value", value.endValue);
        SerializerUtils.writeField(context, json, "pivot_x", value.pivotX);
        SerializerUtils.writeField(context, json, "pivot_y", value.pivotY);
        SerializerUtils.writeField(context, json, "rotation", value.rotation);
        SerializerUtils.writeField(context, json, "visibility", value.visibility);
        SerializerUtils.writeField(context, json, "duration", value.duration);
        SerializerUtils.writeField(context, json, "interpolator", value.interpolator);
        SerializerUtils.writeField(context, json, "scale", value.scale);
        SerializerUtils.writeField(context, json, "start_delay", value.startDelay);
        return json;
    }
}
