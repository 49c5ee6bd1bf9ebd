package unnamed;

/** Options that come with an event. */
public final class EventOptions {
}
