/*
 * A DivElement subtype built from an ElementSize alone.
 */
package unnamed;

public final class TitlesData extends DivElement {
    public TitlesData(ElementSize size) {
        super(size);
    }
}
