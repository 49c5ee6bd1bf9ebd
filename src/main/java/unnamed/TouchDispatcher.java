package unnamed;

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
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i;
        boolean b;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AndroidWebViewContainer.a((AndroidWebViewContainer) target, view, event);
            case 1:
                Function2 lambda = (Function2) target;
                return (Boolean) lambda.invoke(view, event);
            case 2:
                OverlayToggle toggle = (OverlayToggle) target;
                if (event.getAction() == 0) {
                    if (toggle.overlay.getVisibility() == 4) {
                        toggle.overlay.setVisibility(0);
                    } else {
                        toggle.overlay.setVisibility(4);
                    }
                }
                return false;
            case 3:
                ArrayList handlers = (ArrayList) target;
                Iterator it = handlers.iterator();
                b = false;
                // Every handler is invoked; the event counts as handled if any of them handled it
                while (true) {
                    if (!it.hasNext()) {
                        return b;
                    } else {
                        Function2 handler = (Function2) it.next();
                        Intrinsics.checkNotNullExpressionValue(view, "view");
                        Intrinsics.checkNotNullExpressionValue(event, "motionEvent");
                        boolean handled = (Boolean) handler.invoke(view, event);
                        if (b || handled) {
                            b = true;
                        } else {
                            b = false;
                        }
                    }
                }
            case 4:
                AnimatedPanel panel = (AnimatedPanel) target;
                if (event.getAction() == 1) {
                    long l2 = System.currentTimeMillis() - panel.lastTouchTime;
                    if (l2 >= 0 && l2 <= 300) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i != 0) {
                        panel.quickTap = false;
                    }
                    panel.toggle();
                    panel.quickTap = true;
                    panel.lastTouchTime = System.currentTimeMillis();
                }
                return false;
            case 5:
                return MRAIDAdWidget.a((MRAIDAdWidget) target, view, event);
            case 6:
                if (event.getAction() == 0) {
                    ScreenUtils.setRoundedBackground((View) target, 360, -65536);
                } else {
                    int action2 = event.getAction();
                    if (action2 == 1 || action2 == 3 || action2 == 10) {
                        ScreenUtils.setRoundedBackground((View) target, 360, 0);
                    }
                }
                return false;
            case 7:
                return com.zenvovel.ads.internal.extensions.GestureTouchForwarder.onTouch((GestureDetector) target, view, event);
            default:
                return com.chartboost.sdk.impl.t1.a((com.chartboost.sdk.impl.w9) target, view, event);
        }
    }
}
