/*
 * A value type whose values are AnimationInterpolator instances.
 */
package unnamed;

public final class InterpolatorType extends ValueType {
    public InterpolatorType() {
        super(AnimationInterpolator.class);
    }
}
