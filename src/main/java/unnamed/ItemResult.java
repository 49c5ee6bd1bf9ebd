package unnamed;

/** The result that an item of a session produced. */
public interface ItemResult {
}
