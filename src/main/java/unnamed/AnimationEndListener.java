/*
 * Animator listener whose reaction to an animation's end is chosen by an integer kind fixed at
 * construction, with target cast to the type that kind expects. Kind 0 fires a swipe view's
 * swipe-out callback. Kind 1 prepares and restarts a panel's animator. Kind 2 clears a behaviour's
 * current animator through reflection. Kind 3 posts follow-up work to a splash activity's handler,
 * and any other kind resets a view's translation and clip. The View-only constructor fixes kind to
 * 4, so it always takes the default branch.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.zenvador.splayer.Activities.Splash;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationEndListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");

                ResultProvider swipeOutCallback = ((SwipeDismissView) target).getSwipeOutCallback();
                // The callback is optional; when none is set, the end of the animation has no
                // effect.
                if (swipeOutCallback != null) swipeOutCallback.invoke();

                return;
            case 1:
                AnimatedPanel panel = ((AnimatedPanel) target);
                // prepare runs before start on every pass, so each restart begins from the state
                // prepare sets up.
                panel.prepare();
                panel.animator.start();

                return ;
            case 2:
                // the behaviour's running animator is over (its field is private in material 1.4.0)
                try {
                    // getDeclaredField needs the exact private field name; if it is absent, the
                    // exception is swallowed and the end event changes nothing.
                    Field currentAnimator = HideBottomViewOnScrollBehavior.class.getDeclaredField("currentAnimator");
                    currentAnimator.setAccessible(true);
                    currentAnimator.set(target, null);
                } catch (ReflectiveOperationException ignored) {
                }

                return;
            case 3:
                super.onAnimationEnd(animation);

                Splash activity = (Splash) target;
                // Posting defers action 19 of PostRunnable to a later turn of the activity's
                // handler instead of running it inside the animator callback.
                activity.handler.post(new PostRunnable(this, 19));
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");

                View view = ((View) target);
                // Undoes the slide offset and clipping so the view is drawn in full at its
                // laid-out place.
                view.setTranslationY(0.0f);
                view.setClipBounds(null);

                return;
        }
    }

    public AnimationEndListener(View view) {
        super();
        kind = 4;

        Intrinsics.checkNotNullParameter(view, "view");
        target = view;
    }
}
