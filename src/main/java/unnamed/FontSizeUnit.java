/*
 * Pairs each font size unit with the TypedValue complex unit constant it stands for.
 */
package unnamed;

import android.util.TypedValue;

/** The unit of a font size. */
public enum FontSizeUnit {
    DP(TypedValue.COMPLEX_UNIT_DIP), SP(TypedValue.COMPLEX_UNIT_SP), PX(TypedValue.COMPLEX_UNIT_PX);

    public final int typedValueUnit;

    FontSizeUnit(int typedValueUnit) {
        this.typedValueUnit = typedValueUnit;
    }
}
