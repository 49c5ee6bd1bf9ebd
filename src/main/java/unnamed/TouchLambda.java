package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** A Kotlin touch lambda: (view, event) -> handled. */
public interface TouchLambda extends Function2<View, MotionEvent, Boolean> {
}
