/*
 * A final wrapper around one SourceEntry, which may be either entry subclass.
 */
package unnamed;

/** Holds one SourceEntry, fixed at construction. */
public final class SourceEntryHolder {
    public final SourceEntry source;

    public SourceEntryHolder(SourceEntry source) {
        this.source = source;
    }
}
