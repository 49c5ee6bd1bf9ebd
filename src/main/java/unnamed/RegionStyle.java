/*
 * Stores nine region settings exactly as passed, with no range checks or defaults, so out-of-range
 * values from a caller are kept as they are. Nothing changes after construction.
 */
package unnamed;

/** Where a caption region sits on the screen and how its text is sized (Caption's units). */
public final class RegionStyle {
    public final float position;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float width;
    public final float height;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    public RegionStyle(float position, float line, int lineType, int lineAnchor, float width, float height, int textSizeType, float textSize, int verticalType) {
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
