/*
 * A DivElement subtype built from an ElementSize alone.
 */
package unnamed;

public final class TabsData extends DivElement {
    public TabsData(ElementSize size) {
        super(size);
    }
}
