/*
 * Wraps any throwable as a BaseException, passing it unchanged to the superclass constructor.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
