/*
 * A PlayerMessage that pairs a MessageTarget with an int message type, both fixed once made.
 */
package unnamed;

/** A message of a type for one target. */
public final class TargetedMessage implements PlayerMessage {
    public final MessageTarget target;
    public final int type;

    public TargetedMessage(MessageTarget target, int type) {
        this.target = target;
        this.type = type;
    }
}
