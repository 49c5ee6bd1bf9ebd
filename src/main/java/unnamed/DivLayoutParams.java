/*
 * Margin layout params whose column and row spans each start at 1; the getters read each
 * SpanValue's value as an int.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params of a grid child: its column and row spans. */
public class DivLayoutParams extends ViewGroup.MarginLayoutParams {
    public final SpanValue columnSpanValue = new SpanValue(1);
    public final SpanValue rowSpanValue = new SpanValue(1);

    public DivLayoutParams(int width, int height) {
        super(width, height);
    }

    public int getColumnSpan() {
        return columnSpanValue.value.intValue();
    }

    public int getRowSpan() {
        return rowSpanValue.value.intValue();
    }
}
