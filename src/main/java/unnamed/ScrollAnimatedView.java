package unnamed;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class ScrollAnimatedView extends HorizontalScrollView {
    public ScrollAnimatedView(Context context) {
        super(context);
    }
}
