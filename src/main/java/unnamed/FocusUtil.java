/*
 * Tracks which view holds input focus in a shared ValueRef, updated on each click.
 */
package unnamed;

import android.view.View;

public final class FocusUtil {
    /** A clicked view that takes focus becomes the focused input; else the focused input lets go. */
    public static void updateFocus(View view, ValueRef focusTracker) {
        if (view.isFocusableInTouchMode()) {
            focusTracker.value = view;
            return;
        }
        // Only a View stored earlier gets clearFocus; anything else, or null, is simply dropped
        // when the slot is cleared.
        if (focusTracker.value instanceof View) {
            ((View) focusTracker.value).clearFocus();
        }
        focusTracker.value = null;
    }
}
