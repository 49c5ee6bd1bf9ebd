/*
 * Reads and writes a Chip's close-icon state. It uses public Chip calls where they exist and
 * reflective access to Chip's private fields otherwise. touchHelperEnabled combines the checks,
 * and the two bounds methods give the close icon's touch area, empty when there is no icon or
 * listener.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.lang.reflect.Field;

/** What ChipAccessibilityHelper reads of a Chip: public members where Material has them, else its fields. */
public final class ChipInternals {
    /**
     * One shared empty rect, so callers must not change it.
     */
    public static final Rect EMPTY_BOUNDS = new Rect();

    public static boolean hasCloseIcon(Chip chip) {
        return chip.getCloseIcon() != null;
    }

    public static View.OnClickListener closeIconClickListener(Chip chip) {
        return (View.OnClickListener) field(chip, "onCloseIconClickListener");
    }

    /** The chip's helper is in use while its close icon shows and has a listener. */
    public static boolean touchHelperEnabled(Chip chip) {
        return hasCloseIcon(chip) && chip.isCloseIconVisible() && closeIconClickListener(chip) != null;
    }

    public static RectF closeIconTouchBounds(Chip chip) {
        RectF bounds = new RectF();
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        // The bounds stay 0,0,0,0 unless the chip has a close icon, a click listener and a
        // ChipDrawable.
        if (hasCloseIcon(chip) && closeIconClickListener(chip) != null && drawable != null) {
            drawable.getCloseIconTouchBounds(bounds);
        }
        return bounds;
    }

    public static Rect closeIconTouchBoundsInt(Chip chip) {
        RectF bounds = closeIconTouchBounds(chip);
        // The int cast cuts each edge toward zero, e.g. 10.7 becomes 10.
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    public static void setCloseIconFocused(Chip chip, boolean focused) {
        try {
            Field field = Chip.class.getDeclaredField("closeIconFocused");
            field.setAccessible(true);
            field.setBoolean(chip, focused);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an IllegalStateException, unlike
            // BottomSheetRunnable.viewRef, which returns null.
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Chip chip, String name) {
        try {
            Field field = Chip.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
