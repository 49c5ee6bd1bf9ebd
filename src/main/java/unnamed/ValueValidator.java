package unnamed;

/**
 * Validator whose validateValue simply delegates to isValid.
 */
public interface ValueValidator {
    boolean isValid(Object value);

    default boolean validateValue(Object value) {
        return isValid(value);
    }
}
