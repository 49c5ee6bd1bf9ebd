/*
 * A FrameLayout holding one swipe-out callback that other code reads through the getter.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that is swiped out; its callback runs once the swipe-out animation has ended. */
public class SwipeDismissView extends FrameLayout {
    /**
     * This is null until something sets it, and the getter returns whatever is there, null
     * included.
     */
    public ResultProvider swipeOutCallback;

    public SwipeDismissView(Context context) {
        super(context);
    }

    public ResultProvider getSwipeOutCallback() {
        return swipeOutCallback;
    }
}
