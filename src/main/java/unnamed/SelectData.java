/*
 * A DivElement that adds nothing of its own and only forwards its ElementSize.
 */
package unnamed;

public final class SelectData extends DivElement {
    public SelectData(ElementSize size) {
        super(size);
    }
}
