/*
 * An immutable pair of ValueBase dimensions, set once at construction and exposed through plain
 * getters.
 */
package unnamed;

/** The width and height of a div. */
public final class ElementSize {
    public final ValueBase width;
    public final ValueBase height;

    public ElementSize(ValueBase width, ValueBase height) {
        this.width = width;
        this.height = height;
    }

    public ValueBase getWidth() {
        return width;
    }

    public ValueBase getHeight() {
        return height;
    }
}
