/*
 * Exposes a chip to accessibility services as two virtual views through ExploreByTouchHelper: id 0
 * for the chip body and id 1 for its close icon. Touch lookup maps a point to 1 only when the chip
 * has a close icon whose touch bounds contain it, and to 0 otherwise. The visible list always
 * holds 0 and adds 1 only when the icon is visible and has a click listener. Clicks on 0 go to
 * performClick, clicks on 1 go to the close-icon listener, and keyboard focus on 1 is written back
 * into the chip so its drawable state refreshes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.zenvador.splayer.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Every callback reads state from this chip, while the host passed to the superclass is the view
 * whose node this helper fills.
 */
public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        // Both checks must pass for id 1; any point on a chip without a close icon, or outside the
        // icon's touch bounds, resolves to the body id 0.
        Chip chip = this.chip;
        if (!ChipInternals.hasCloseIcon(chip) || !ChipInternals.closeIconTouchBounds(chip).contains(x, y)) {
            return 0;
        }
        return 1;
    }

    @Override
    protected final void getVisibleVirtualViews(List virtualViewIds) {
        // Id 0 is added unconditionally, so the chip body is always reachable.
        virtualViewIds.add(Integer.valueOf(0));
        Chip chip = this.chip;
        int closeIconVisible = 0;
        if (ChipInternals.hasCloseIcon(chip)) {
            ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
            if (drawable != null && drawable.isCloseIconVisible()) {
                closeIconVisible = 1;
            }
            // A visible icon with no click listener is left out, so it can't be focused or clicked
            // through accessibility.
            if (!(closeIconVisible == 0 || ChipInternals.closeIconClickListener(chip) == null)) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Only ACTION_CLICK is handled; any other action on any id returns false.
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) {
            return false;
        }
        Chip chip = this.chip;
        if (virtualViewId == 0) {
            return chip.performClick();
        } else if (virtualViewId != 1) {
            return false;
        } else {
            // The click sound plays before the listener is checked, so it is heard even when no
            // listener is set and the method returns false.
            chip.playSoundEffect(SoundEffectConstants.CLICK);
            View.OnClickListener onClickListener = ChipInternals.closeIconClickListener(chip);
            boolean handled = true;
            if (onClickListener == null) {
                handled = false;
            } else {
                onClickListener.onClick(chip);
            }
            // The clicked event for id 1 depends only on the chip's touch-helper flag, not on
            // whether a listener ran.
            if (ChipInternals.touchHelperEnabled(chip)) {
                sendEventForVirtualView(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
            }
            return handled;
        }
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
        Chip chip = this.chip;
        boolean checkable = chip.isCheckable();
        // Checkable is set on the unwrapped platform node, while the other properties go through
        // the compat wrapper.
        AccessibilityNodeInfo info = node.unwrap();
        info.setCheckable(checkable);
        node.setClickable(chip.isClickable());
        node.setClassName(chip.getAccessibilityClassName());
        node.setText(chip.getText());
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        // Any id other than 1 gets an empty description and empty bounds; the body itself is
        // described by the host node.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            node.setBoundsInParent(ChipInternals.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] formatArgs = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            formatArgs[0] = text;
            node.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, formatArgs).trim());
        }
        // The node's bounds come from the chip's integer close-icon touch bounds, and the node is
        // enabled only while the chip is.
        node.setBoundsInParent(ChipInternals.closeIconTouchBoundsInt(chip));
        node.addAction(AccessibilityActionCompat.ACTION_CLICK);
        boolean isEnabled = chip.isEnabled();
        AccessibilityNodeInfo info = node.unwrap();
        info.setEnabled(isEnabled);
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        // Focus changes on id 0 are ignored; for the icon the focused flag is stored first, then
        // refreshDrawableState lets the drawable pick it up.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            ChipInternals.setCloseIconFocused(chip, hasFocus);
            chip.refreshDrawableState();
        }
    }
}
