/*
 * Gives one item, either repeatedly through getItem or once through take. snapshot reads with
 * getItem, so it does not consume the item, and yields an empty collector when getItem returns
 * null.
 */
package unnamed;

public interface ItemSource {
    Item getItem();

    /** The item, once: null after the first take. */
    Item take();

    /** The items available now. */
    default ItemCollector snapshot() {
        ItemCollector collector = new ItemCollector();
        Item item = getItem();
        if (item != null) {
            collector.items.add(item);
        }
        return collector;
    }
}
