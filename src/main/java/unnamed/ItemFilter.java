package unnamed;

/** Decides which data items are kept. */
public interface ItemFilter {
}
