package unnamed;

import org.json.JSONObject;

public final class AnimationTemplateSerializer {
    public static JSONObject serialize(ParsingContext context, AnimationTemplate value) {
        JSONObject json = new JSONObject();
        z00.l0(context, json, "start_value", value.startValue);
        z00.l0(context, json, "end_value", value.endValue);
        z00.l0(context, json, "pivot_x", value.pivotX);
        z00.l0(context, json, "pivot_y", value.pivotY);
        z00.l0(context, json, "rotation", value.rotation);
        z00.l0(context, json, "visibility", value.visibility);
        z00.l0(context, json, "duration", value.duration);
        z00.l0(context, json, "interpolator", value.interpolator);
        z00.l0(context, json, "scale", value.scale);
        z00.l0(context, json, "start_delay", value.startDelay);
        return json;
    }
}
