/*
 * An immutable pair of a Node and its integer index.
 */
package unnamed;

public final class IndexedItem {
    public final int index;
    public final Node item;

    public IndexedItem(Node item, int index) {
        super();
        this.item = item;
        this.index = index;
    }
}
