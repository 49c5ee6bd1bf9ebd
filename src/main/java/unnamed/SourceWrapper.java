/*
 * A SourceEntry that holds a single SourceValue fixed at construction.
 */
package unnamed;

public final class SourceWrapper extends SourceEntry {
    public final SourceValue source;

    public SourceWrapper(SourceValue source) {
        this.source = source;
    }
}
