/*
 * Two final floats, width and height, set once at construction; no units are converted.
 */
package unnamed;

/** A box of a drawing: width and height in its own units. */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
