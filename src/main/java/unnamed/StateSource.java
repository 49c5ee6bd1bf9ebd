package unnamed;

/** Gives state that can be read. */
public interface StateSource {
}
