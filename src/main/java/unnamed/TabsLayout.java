/*
 * A LinearLayout that holds a TabsAdapter, null until set, which is read back through
 * getDivTabsAdapter.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A tabs view: the titles over the pager its adapter drives. */
public class TabsLayout extends LinearLayout {
    public TabsAdapter divTabsAdapter;

    public TabsLayout(Context context) {
        super(context);
    }

    public TabsAdapter getDivTabsAdapter() {
        return divTabsAdapter;
    }
}
