package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout that animates a value from valueCurrent to valueEnd and fades while it collapses. */
public class CollapsingLayout extends FrameLayout {
    public float valueCurrent;
    public float valueEnd;
    public float animationProgress;
    public float completionFraction;
    public float fadeFraction;

    public CollapsingLayout(Context context) {
        super(context);
    }
}
