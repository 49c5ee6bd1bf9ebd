/*
 * Defaults and range checks for the animation properties. Duration and start delay must be at
 * least 0, pivots lie in 0 to 1, and scale must be at least 0. The defaults are duration 200,
 * ease-in-out, a centred pivot (0.5, 0.5), scale 0 and delay 0.
 */
package unnamed;

public final class AnimationDefaults {
    /**
     * The cast expects a Long; another type throws ClassCastException instead of returning false.
     */
    public static final Validator DURATION_VALIDATOR = value -> (Long) value >= 0;
    public static final Expression DURATION_DEFAULT = new ConstantExpression(200L);
    public static final InterpolatorType INTERPOLATOR_TYPE = new InterpolatorType();
    public static final ConstantExpression INTERPOLATOR_DEFAULT = new ConstantExpression(AnimationInterpolator.EASE_IN_OUT);
    /**
     * Both ends are inclusive: 0.0 and 1.0 pass, 1.01 fails.
     */
    public static final Validator PIVOT_X_VALIDATOR = value -> (Double) value >= 0 && (Double) value <= 1;
    public static final Expression PIVOT_X_DEFAULT = new ConstantExpression(0.5);
    public static final Validator PIVOT_Y_VALIDATOR = PIVOT_X_VALIDATOR;
    public static final Expression PIVOT_Y_DEFAULT = new ConstantExpression(0.5);
    public static final Validator SCALE_VALIDATOR = value -> (Double) value >= 0;
    public static final Expression SCALE_DEFAULT = new ConstantExpression(0.0);
    public static final Validator START_DELAY_VALIDATOR = DURATION_VALIDATOR;
    public static final ConstantExpression START_DELAY_DEFAULT = new ConstantExpression(0L);
}
