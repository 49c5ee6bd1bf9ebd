/*
 * Maps font weights to Typeface styles; only BOLD is bold, and the three lighter weights all map
 * to normal.
 */
package unnamed;

import android.graphics.Typeface;

public enum FontWeight {
    LIGHT(Typeface.NORMAL), REGULAR(Typeface.NORMAL), MEDIUM(Typeface.NORMAL), BOLD(Typeface.BOLD);

    public final int typefaceStyle;

    FontWeight(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }
}
