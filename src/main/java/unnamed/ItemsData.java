/*
 * A DivElement subclass that only forwards its element size to the DivElement constructor.
 */
package unnamed;

public final class ItemsData extends DivElement {
    public ItemsData(ElementSize size) {
        super(size);
    }
}
