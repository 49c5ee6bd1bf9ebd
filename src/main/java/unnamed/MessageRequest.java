package unnamed;

/** What a message asks for. */
public interface MessageRequest {
}
