package unnamed;

/** Describes how a message type is laid out. */
public interface MessageInfo {
}
