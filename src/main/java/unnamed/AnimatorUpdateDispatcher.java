/*
 * Routes each ValueAnimator frame to one target chosen by kind at construction: kind 0 scrolls
 * horizontally, 1 sets a fade fraction, 2 sets a progress value, 3 sets an alpha, and any other
 * kind goes to a static handler. Because the target is stored as Object, its runtime type must
 * match the cast in the chosen case. The animator must also produce Integer values for kind 0 and
 * Float values for kinds 2 and 3.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object target = this.target;
        switch (kind) {
            case 0:
                View scrollView = (HorizontalScrollView) target;
                scrollView.scrollTo((Integer) animation.getAnimatedValue(), 0);
                return;
            case 1:
                CollapsingLayout collapsingLayout = (CollapsingLayout) target;
                // The fraction is inverted, so the value falls as the animation runs: a fraction
                // of 0.25 gives a fadeFraction of 0.75, and postInvalidateOnAnimation redraws on
                // the next frame.
                collapsingLayout.fadeFraction = 1.0f - animation.getAnimatedFraction();
                collapsingLayout.postInvalidateOnAnimation();
                return;
            case 2:
                AnimatedBoundsView boundsView = (AnimatedBoundsView) target;
                boundsView.progress = (Float) animation.getAnimatedValue();
                // Only the bounds rectangle is invalidated, not the whole view.
                boundsView.invalidate(boundsView.bounds);
                return;
            case 3:
                FadingPanel fadingPanel = (AnimatedPanel) target;
                float floatValue = (Float) animation.getAnimatedValue();
                fadingPanel.fadeTarget.setAlpha(floatValue);
                return;
            default:
                com.applovin.exoplayer2.ui.d.a((com.applovin.exoplayer2.ui.d) target, animation);
                return;
        }
    }
}
