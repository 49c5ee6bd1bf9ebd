/*
 * An immutable SourceBase that holds a single Origin.
 */
package unnamed;

public final class SourceHolder extends SourceBase {
    public final Origin source;

    public SourceHolder(Origin source) {
        super();
        this.source = source;
    }
}
