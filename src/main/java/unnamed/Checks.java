package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
