/*
 * Holds fill colour, rounded size, stroke width and stroke colour, all fixed at construction.
 */
package unnamed;

/** A rounded-rectangle item: colour, size and stroke. */
public final class ShapeStyle extends ItemShape {
    public final int color;
    public final RoundedSize itemSize;
    public final float strokeWidth;
    public final int strokeColor;

    public ShapeStyle(int color, RoundedSize itemSize, float strokeWidth, int strokeColor) {
        this.color = color;
        this.itemSize = itemSize;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    /**
     * Reports the fill colour only; callers read strokeColor from its field.
     */
    @Override
    public int getColor() {
        return color;
    }
}
