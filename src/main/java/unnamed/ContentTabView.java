package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A tab view that knows the size of its content (icon and text), for an indicator that spans only that. */
public abstract class ContentTabView extends LinearLayout {
    public ContentTabView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
