/*
 * Immutable width, height and corner radius, stored as given without checks.
 */
package unnamed;

/** The size of a rounded-rectangle item. */
public final class RoundedSize {
    public final float width;
    public final float height;
    public final float cornerRadius;

    public RoundedSize(float width, float height, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }
}
