/*
 * Thrown with a fixed message; it is unchecked, so callers need not declare it.
 */
package unnamed;

/** A value of a kind that its switch does not know. */
public final class IllegalValueException extends IllegalStateException {
    public IllegalValueException() {
        super("Unknown value kind");
    }
}
