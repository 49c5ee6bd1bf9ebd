/*
 * A plain View holding a progress value and a reusable bounds rectangle for others to update; it
 * adds no drawing of its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** A view that animates progress inside bounds. */
public class AnimatedBoundsView extends View {
    public float progress;
    public final Rect bounds = new Rect();

    public AnimatedBoundsView(Context context) {
        super(context);
    }
}
