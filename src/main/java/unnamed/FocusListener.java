/*
 * Reacts to focus changes in one of two ways chosen by kind: showing or hiding the soft keyboard
 * for the focused view, or framing a target view in red while it holds focus.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusListener implements View.OnFocusChangeListener {
    /**
     * Only kind 3 reads target, and there it must be a View.
     */
    public final Object target;
    public final int kind;

    public FocusListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kinds other than 0 and 3 fall out of the switch and do nothing.
        switch (kind) {
            case 0: {
                // AddLink's fields: the keyboard comes with the focus and goes with it
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (hasFocus) imm.showSoftInput(view, 0);
                else imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                return;
            }
            case 3:
                // a server button of the player screen: its frame lights up while it has the focus (as when touched)
                ScreenUtils.setRoundedBackground((View) target, 360, hasFocus ? Color.RED : 0);
                return;
        }
    }
}
