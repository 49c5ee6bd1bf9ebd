/*
 * Holds the expressions that describe one animation and turns them into JSON. Six expressions are
 * fixed when the object is built. Four more are public fields that can be set later. toJson gets
 * the shared parsing context from AppContainer and hands it, with this template, to
 * AnimationTemplateSerializer.
 */
package unnamed;

import org.json.JSONObject;

public final class AnimationTemplate implements JsonSerializable, JsonConvertible {
    public final Expression startValue;
    public final Expression endValue;
    public final Expression pivotX;
    public final Expression pivotY;
    public final Expression rotation;
    public final Expression visibility;
    // Template fallbacks read by AnimationTemplateParser when the data lacks the field.
    public Expression duration;
    public Expression interpolator;
    public Expression scale;
    public Expression startDelay;

    // Default expression constants
    static {
        ExpressionFactory.constant(AnimationInterpolator.EASE_IN_OUT);
        ExpressionFactory.constant(1.0);
        ExpressionFactory.constant(1.0);
        ExpressionFactory.constant(1.0);
        ExpressionFactory.constant(1.0);
        ExpressionFactory.constant(Boolean.FALSE);
    }

    public AnimationTemplate(Expression startValue, Expression endValue, Expression pivotX, Expression pivotY, Expression rotation, Expression visibility) {
        super();
        this.startValue = startValue;
        this.endValue = endValue;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.rotation = rotation;
        this.visibility = visibility;
    }

    @Override
    public JSONObject toJson() {
        AppContainer.instance.animationTemplateSerializer.getValue();
        // The context is the container's shared static one, so every template is serialized
        // against the same context.
        ParsingContext context = AppContainer.context;
        return AnimationTemplateSerializer.serialize(context, this);
    }
}
