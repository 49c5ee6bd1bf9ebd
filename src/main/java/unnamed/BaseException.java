/*
 * Unchecked, so callers need not declare it; one constructor keeps a message, the other a cause.
 */
package unnamed;

/** Base of the app's unchecked errors: a message or a wrapped cause. */
public class BaseException extends RuntimeException {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
