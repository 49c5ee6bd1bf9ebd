/*
 * Narrows AutoCloseable.close so it throws no checked exception, which lets callers close handles
 * without a try-catch.
 */
package unnamed;

/** A subscription handle: close() stops the callbacks it was made for. */
public interface Disposable extends AutoCloseable {
    /** Handle of a subscription that never fires (for example on a constant). */
    Disposable NONE = () -> { };

    @Override
    void close();
}
