package unnamed;

/**
 * Decides whether a given value is acceptable.
 */
public interface Validator {
    boolean isValid(Object value);
}
