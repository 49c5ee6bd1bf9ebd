/*
 * Keeps one ItemShape as a fixed style value.
 */
package unnamed;

/** Holds the item style of an indicator. */
public final class StyleHolder {
    public final ItemShape style;

    public StyleHolder(ItemShape style) {
        this.style = style;
    }
}
