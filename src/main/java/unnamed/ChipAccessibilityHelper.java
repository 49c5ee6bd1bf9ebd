package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.zenvador.splayer.R;

import java.util.ArrayList;
import java.util.List;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    protected final int getVirtualViewAt(float f, float f2) {
        Chip chip = this.chip;
        if (!ChipInternals.hasCloseIcon(chip) || !ChipInternals.closeIconTouchBounds(chip).contains(f, f2)) {
            return 0;
        }
        return 1;
    }

    @Override
    protected final void getVisibleVirtualViews(List list) {
        list.add(Integer.valueOf(0));
        Chip chip = this.chip;
        int i = 0;
        if (ChipInternals.hasCloseIcon(chip)) {
            ChipDrawable appearance = (ChipDrawable) chip.getChipDrawable();
            if (appearance != null && appearance.isCloseIconVisible()) {
                i = 1;
            }
            if (!(i == 0 || ChipInternals.closeIconClickListener(chip) == null)) {
                list.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        if (i2 != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (i == 0) {
            return chip.performClick();
        } else if (i != 1) {
            return false;
        } else {
            chip.playSoundEffect(0);
            View.OnClickListener onClickListener = ChipInternals.closeIconClickListener(chip);
            boolean z = true;
            if (onClickListener == null) {
                z = false;
            } else {
                onClickListener.onClick(chip);
            }
            if (ChipInternals.touchHelperEnabled(chip)) {
                sendEventForVirtualView(1, 1);
            }
            return z;
        }
    }

    @Override
    protected final void onPopulateNodeForHost(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Chip chip = this.chip;
        boolean e = chip.isCheckable();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
        accessibilityNodeInfo.setCheckable(e);
        accessibilityNodeInfoCompat.setClickable(chip.isClickable());
        accessibilityNodeInfoCompat.setClassName(chip.getAccessibilityClassName());
        accessibilityNodeInfoCompat.setText(chip.getText());
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (i != 1) {
            CharSequence charSequence = "";
            accessibilityNodeInfoCompat.setContentDescription(charSequence);
            accessibilityNodeInfoCompat.setBoundsInParent(ChipInternals.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] objArr = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            objArr[0] = text;
            accessibilityNodeInfoCompat.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, objArr).trim());
        }
        accessibilityNodeInfoCompat.setBoundsInParent(ChipInternals.closeIconTouchBoundsInt(chip));
        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_CLICK);
        boolean isEnabled = chip.isEnabled();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.unwrap();
        accessibilityNodeInfo.setEnabled(isEnabled);
    }

    @Override
    protected final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        if (i == 1) {
            Chip chip = this.chip;
            ChipInternals.setCloseIconFocused(chip, z);
            chip.refreshDrawableState();
        }
    }
}
