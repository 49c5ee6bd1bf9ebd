package unnamed;

/** Where a callback delivers. */
public interface CallbackTarget {
}
