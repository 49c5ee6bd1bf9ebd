/*
 * Drawing contract for indicator items: the background fills a rectangle, and each item is drawn
 * around a center point with its size, two colors and a stroke width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/** Draws the items of an indicator and their background. */
public interface ItemDrawer {
    void drawBackground(Canvas canvas, RectF rect);

    void drawItem(Canvas canvas, float centerX, float centerY, Object itemSize, int backgroundColor, float strokeWidth, int foregroundColor);
}
