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
import com.zenvador.splayer.R;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int o(float f, float f2) {
        Chip chip = this.chip;
        if (!chip.d() || !Chip.a(chip).contains(f, f2)) {
            return 0;
        }
        return 1;
    }

    @Override
    public final void p(ArrayList list) {
        list.add(Integer.valueOf(0));
        Chip chip = this.chip;
        int i = 0;
        if (chip.d()) {
            ChipAppearance appearance = chip.f;
            if (appearance != null && appearance.closeIconVisible) {
                i = 1;
            }
            if (!(i == 0 || chip.i == null)) {
                list.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final boolean u(int i, int i2, Bundle bundle) {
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
            View.OnClickListener onClickListener = chip.i;
            boolean z = true;
            if (onClickListener == null) {
                z = false;
            } else {
                onClickListener.onClick(chip);
            }
            if (chip.t) {
                chip.s.z(1, 1);
            }
            return z;
        }
    }

    @Override
    public final void v(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        Chip chip = this.chip;
        boolean e = chip.e();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        accessibilityNodeInfo.setCheckable(e);
        accessibilityNodeInfoCompat.k(chip.isClickable());
        accessibilityNodeInfoCompat.j(chip.getAccessibilityClassName());
        accessibilityNodeInfoCompat.r(chip.getText());
    }

    @Override
    public final void w(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        if (i != 1) {
            CharSequence charSequence = "";
            accessibilityNodeInfoCompat.n(charSequence);
            accessibilityNodeInfoCompat.i(Chip.x);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfoCompat.n(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] objArr = new Object[1];
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            objArr[0] = text;
            accessibilityNodeInfoCompat.n(context.getString(R.string.mtrl_chip_close_icon_content_description, objArr).trim());
        }
        accessibilityNodeInfoCompat.i(Chip.b(chip));
        accessibilityNodeInfoCompat.b(AccessibilityActionCompat.g);
        boolean isEnabled = chip.isEnabled();
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        accessibilityNodeInfo.setEnabled(isEnabled);
    }

    @Override
    public final void x(int i, boolean z) {
        if (i == 1) {
            Chip chip = this.chip;
            chip.n = z;
            chip.refreshDrawableState();
        }
    }
}
