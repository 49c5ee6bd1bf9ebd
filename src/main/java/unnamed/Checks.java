/*
 * Only tells whether a view is currently attached to a window.
 */
package unnamed;

import android.view.View;

public class Checks {
    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }
}
