/*
 * Lets one View.OnTouchListener class serve many views. The kind given at construction picks a
 * branch in onTouch, and target is cast to what that branch needs. Some branches forward the event
 * to a library helper, a Kotlin lambda, or a list of handlers. Others toggle an overlay, time taps
 * on a panel, or tint a pressed view. Branches 2, 4 and 6 always return false, so the view still
 * gets the event.
 */
package unnamed;

import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Kinds 0 to 7 have their own branch, and any other value uses the default forwarding branch.
     */
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int slowTap;
        boolean anyHandled;
        switch (kind) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, event);
            case 1:
                Function2 lambda = (Function2) target;
                return (Boolean) lambda.invoke(view, event);
            case 2:
                OverlayToggle toggle = (OverlayToggle) target;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Each ACTION_DOWN flips the overlay between visible and invisible. A GONE
                    // overlay counts as not invisible, so it becomes invisible.
                    if (toggle.overlay.getVisibility() == View.INVISIBLE) {
                        toggle.overlay.setVisibility(View.VISIBLE);
                    } else {
                        toggle.overlay.setVisibility(View.INVISIBLE);
                    }
                }
                return false;
            case 3:
                ArrayList handlers = (ArrayList) target;
                Iterator it = handlers.iterator();
                anyHandled = false;
                // Every handler is invoked; the event counts as handled if any of them handled it
                while (true) {
                    if (!it.hasNext()) {
                        return anyHandled;
                    } else {
                        Function2 handler = (Function2) it.next();
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        Intrinsics.checkNotNullExpressionValue(event, "motionEvent");
                        boolean handled = (Boolean) handler.invoke(view, event);
                        // Once a handler returns true the result stays true, but later handlers
                        // are still invoked.
                        if (anyHandled || handled) {
                            anyHandled = true;
                        } else {
                            anyHandled = false;
                        }
                    }
                }
            case 4:
                AnimatedPanel panel = (AnimatedPanel) target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A lift within 0 to 300 ms of the previous one counts as quick and leaves
                    // quickTap unchanged. For example, 250 ms keeps it, while 400 ms, or a
                    // negative gap after a clock change, clears it before toggle().
                    long elapsed = System.currentTimeMillis() - panel.lastTouchTime;
                    if (elapsed >= 0 && elapsed <= 300) {
                        slowTap = 0;
                    } else {
                        slowTap = 1;
                    }
                    if (slowTap != 0) {
                        panel.quickTap = false;
                    }
                    panel.toggle();
                    // After toggling, quickTap is set back to true and the time is recorded, so
                    // the next tap is measured from this one.
                    panel.quickTap = true;
                    panel.lastTouchTime = System.currentTimeMillis();
                }
                return false;
            case 5:
                return MRAIDAdWidget.a((MRAIDAdWidget) target, view, event);
            case 6:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Pressing paints a red rounded background with radius 360. Lifting,
                    // cancelling or a hover exit resets it with color 0, which is transparent.
                    ScreenUtils.setRoundedBackground((View) target, 360, Color.RED);
                } else {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT) {
                        ScreenUtils.setRoundedBackground((View) target, 360, 0);
                    }
                }
                return false;
            case 7:
                // Kind 7 passes the event to a gesture detector through a helper, which decides
                // whether it is consumed.
                return com.zenvovel.ads.internal.extensions.GestureTouchForwarder.onTouch((GestureDetector) target, view, event);
            default:
                return com.chartboost.sdk.impl.t1.a((com.chartboost.sdk.impl.w9) target, view, event);
        }
    }
}
