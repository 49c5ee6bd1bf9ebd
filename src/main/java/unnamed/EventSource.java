package unnamed;

/** Where an event comes from. */
public interface EventSource {
}
