package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** One of several touch handlers that a view shares: (view, event) -> handled. */
public interface TouchHandler extends Function2<View, MotionEvent, Boolean> {
}
