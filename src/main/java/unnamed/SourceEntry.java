package unnamed;

/** A source entry: SourceHolder2 (a SourceItem) or SourceWrapper (a SourceValue). */
public abstract class SourceEntry {
}
