/*
 * Adapts a SourceItem to the SourceEntry base by keeping it in a final field.
 */
package unnamed;

/** Holds one SourceItem as a SourceEntry, fixed at construction. */
public final class SourceItemEntry extends SourceEntry {
    public final SourceItem source;

    public SourceItemEntry(SourceItem source) {
        this.source = source;
    }
}
