package unnamed;

/** An event waiting in a queue. */
public interface QueuedEvent {
}
