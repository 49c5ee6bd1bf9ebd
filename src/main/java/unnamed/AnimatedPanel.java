/*
 * Has two roles. prepare records the animator's start values, and toggle opens or closes an
 * AutoCompleteTextView's dropdown from its icon. toggle only clears quickTap when it is set;
 * otherwise it closes an open list, or focuses the field and opens it.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.AutoCompleteTextView;

/** A panel that replays its animator: each time it ends, start values are taken again and it restarts. */
public class AnimatedPanel extends FadingPanel {
    public Animator animator;

    public void prepare() {
        // animator must be set first; it starts null.
        animator.setupStartValues();
    }

    // A dropdown field's end icon (TouchDispatcher case 4, MultiTypeCallback's touch exploration listener).
    public AutoCompleteTextView autoCompleteTextView;
    public View iconView;
    public long lastTouchTime;
    /** Set right after a touch toggled the dropdown; a quick second touch then only clears it. */
    public boolean quickTap;

    public void toggle() {
        if (autoCompleteTextView == null) {
            return;
        }
        if (quickTap) {
            quickTap = false;
        } else if (autoCompleteTextView.isPopupShowing()) {
            autoCompleteTextView.dismissDropDown();
        } else {
            autoCompleteTextView.requestFocus();
            autoCompleteTextView.showDropDown();
        }
    }
}
