package unnamed;

/** The item that a SourceItemEntry holds. */
public interface SourceItem {
}
