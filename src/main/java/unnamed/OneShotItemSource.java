/*
 * Item source whose take hands out its item once and returns null on every later call, while
 * getItem keeps returning the item regardless.
 */
package unnamed;

public final class OneShotItemSource implements ItemSource {
    public final Item item;
    public boolean taken;
    public OneShotItemSource(Item item) {
        this.item = item;
    }

    @Override
    public final Item getItem() {
        return this.item;
    }

    @Override
    public final Item take() {
        if (this.taken) return null;

        this.taken = true;
        return this.item;
    }
}
