/*
 * Static helpers that each set one part of a text style on a TextView: size with letter spacing,
 * line limits, typeface style, and text color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.widget.TextView;

/** Applies the parts of a text style to a text view. */
public final class TextStyleUtil {
    /** Letter spacing is given in pixels; the view takes it in ems of the font size. */
    public static void applyFontSize(TextView view, long fontSize, FontSizeUnit unit, double letterSpacing) {
        view.setTextSize(unit.typedValueUnit, fontSize);
        // For example, 2 px of spacing at size 16 gives 0.125 em. A zero size gives 0 instead of
        // dividing by zero.
        view.setLetterSpacing(fontSize == 0 ? 0f : (float) (letterSpacing / fontSize));
    }

    /** Without limits the text takes all the lines it needs. */
    public static void applyLineLimits(TextView view, Long maxLines, Long minLines) {
        // Math.min stops the int cast from wrapping, so 5000000000 lines becomes 2147483647.
        view.setMaxLines(maxLines == null ? Integer.MAX_VALUE : (int) Math.min(maxLines, Integer.MAX_VALUE));
        view.setMinLines(minLines == null ? 0 : (int) Math.min(minLines, Integer.MAX_VALUE));
    }

    public static void applyFontStyle(TextView view, FontStyle fontStyle, FontWeight fontWeight) {
        // Weight and italic are OR-ed as Typeface style bits, so Typeface.BOLD with italic gives
        // BOLD_ITALIC, and the view's current typeface supplies the family.
        int style = fontWeight.typefaceStyle | (fontStyle == FontStyle.ITALIC ? Typeface.ITALIC : 0);
        view.setTypeface(Typeface.create(view.getTypeface(), style));
    }

    /** The focused color, when given, is shown while the view has focus. */
    public static void applyTextColor(TextView view, int textColor, Integer focusedTextColor) {
        if (focusedTextColor == null) {
            view.setTextColor(textColor);
            return;
        }
        // The empty state set matches every state and the first matching set wins, so the empty
        // set must stay second.
        view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_focused}, {}}, new int[] {focusedTextColor, textColor}));
    }
}
