/*
 * Base for indicator item shapes; each subclass reports its color through getColor.
 */
package unnamed;

/** The shape of an indicator item. */
public abstract class ItemShape {
    public abstract int getColor();
}
