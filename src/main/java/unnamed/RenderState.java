/*
 * The view box and view port are set by callers, while one paint object lasts for the state's
 * lifetime.
 */
package unnamed;

import android.graphics.Paint;

/** The state a drawing is rendered with: its view box, the view port and the text paint. */
public final class RenderState {
    public Size viewBox;
    public Size viewPort;
    public final Paint fillPaint = new Paint();
}
