package unnamed;

/** Receives player messages. */
public interface MessageTarget {
}
