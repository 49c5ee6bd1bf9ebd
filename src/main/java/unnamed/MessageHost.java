/*
 * Keeps the MessageChannel that this object's messages go through, fixed at construction.
 */
package unnamed;

/** An object that sends its messages through a channel. */
public class MessageHost {
    public final MessageChannel messenger;

    public MessageHost(MessageChannel messenger) {
        this.messenger = messenger;
    }
}
