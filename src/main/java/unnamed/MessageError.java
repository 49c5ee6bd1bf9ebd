/*
 * Exception carrying only a message, passed straight to BaseException.
 */
package unnamed;

public final class MessageError extends BaseException {

    public MessageError(String message) {
        super(message);
    }
}
