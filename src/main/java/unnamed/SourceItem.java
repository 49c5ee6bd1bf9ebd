package unnamed;

/** The item that a SourceHolder2 holds. */
public interface SourceItem {
}
