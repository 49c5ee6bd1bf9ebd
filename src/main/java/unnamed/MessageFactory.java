/*
 * Turns a MessageRequest into the PlayerMessage that carries it.
 */
package unnamed;

public interface MessageFactory {
    PlayerMessage createMessage(MessageRequest request);
}
