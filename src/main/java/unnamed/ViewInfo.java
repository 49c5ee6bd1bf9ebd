/*
 * An immutable holder that pairs a View with an int index and a String label.
 */
package unnamed;

import android.view.View;

public final class ViewInfo {
    public final View view;
    public final int index;
    public final String label;

    public ViewInfo(View view, int index, String label) {
        this.view = view;
        this.index = index;
        this.label = label;
    }
}
