/*
 * Picks a Typeface from a family name and either a numeric weight or a FontWeight style.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    /** The typeface of a font family (null: the default) at a weight; a numeric weight (100..1000) wins from API 28. */
    public static Typeface resolveTypeface(ScreenUtils utils, String fontFamily, FontWeight fontWeight, Long weightValue) {
        Typeface base = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily, Typeface.NORMAL);
        // The weight-taking Typeface.create exists only from API 28, so below that the numeric
        // weight is ignored and fontWeight decides.
        if (weightValue != null && Build.VERSION.SDK_INT >= 28) {
            // The weight is clamped to 1..1000, so 1200 becomes 1000 and 0 becomes 1; italic is
            // always off.
            return Typeface.create(base, Math.max(1, Math.min(1000, weightValue.intValue())), false);
        }
        // A null fontWeight falls back to the normal style.
        return Typeface.create(base, fontWeight == null ? Typeface.NORMAL : fontWeight.typefaceStyle);
    }
}
