package unnamed;

public final class InterpolatorType extends StringConverter {
    public InterpolatorType() {
        super(AnimationInterpolator.class);
    }
}
