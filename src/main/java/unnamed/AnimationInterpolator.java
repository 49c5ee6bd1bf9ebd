/*
 * Maps interpolator names as written in JSON to constants and back. toString gives the JSON text,
 * and fromString does a case-sensitive search over all constants.
 */
package unnamed;

public enum AnimationInterpolator {
    LINEAR("linear"), EASE("ease"), EASE_IN("ease_in"), EASE_OUT("ease_out"), EASE_IN_OUT("ease_in_out"), SPRING("spring");

    public final String value;

    AnimationInterpolator(String value) {
        this.value = value;
    }

    /** The interpolator written as text in JSON, or null for an unknown one. */
    public static AnimationInterpolator fromString(String text) {
        for (AnimationInterpolator interpolator : values()) {
            if (interpolator.value.equals(text)) {
                return interpolator;
            }
        }
        // Unknown, differently cased or null text gives null; "EASE_IN", for example, matches
        // nothing.
        return null;
    }

    @Override
    public String toString() {
        return value;
    }
}
