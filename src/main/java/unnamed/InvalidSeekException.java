package unnamed;

/** Thrown on a seek to a position that the timeline does not hold. */
public final class InvalidSeekException extends IllegalStateException {
}
