/*
 * An unchecked exception for a failed store, carrying a message, a cause and an optional detail
 * object.
 */
package unnamed;

public final class StorageException extends RuntimeException {
    /** detail: what was being stored, when known. */
    public final Object detail;

    public StorageException(String message, Throwable cause, Object detail) {
        super(message, cause);
        this.detail = detail;
    }
}
