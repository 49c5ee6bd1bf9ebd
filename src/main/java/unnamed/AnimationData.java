/*
 * Holds an animation's six properties as Expressions. AnimationDefaults has a matching default
 * and, for every property except the interpolator, a range check.
 */
package unnamed;

public final class AnimationData {
    public final Expression duration;
    public final Expression interpolator;
    public final Expression pivotX;
    public final Expression pivotY;
    public final Expression scale;
    public final Expression startDelay;

    public AnimationData(Expression duration, Expression interpolator, Expression pivotX, Expression pivotY, Expression scale, Expression startDelay) {
        this.duration = duration;
        this.interpolator = interpolator;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.startDelay = startDelay;
    }
}
