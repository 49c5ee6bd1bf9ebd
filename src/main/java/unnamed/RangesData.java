/*
 * A DivElement subtype that adds nothing beyond the size it is given.
 */
package unnamed;

public final class RangesData extends DivElement {
    public RangesData(ElementSize size) {
        super(size);
    }
}
