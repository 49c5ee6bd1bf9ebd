package unnamed;

/** A source entry: SourceItemEntry (a SourceItem) or SourceWrapper (a SourceValue). */
public abstract class SourceEntry {
}
