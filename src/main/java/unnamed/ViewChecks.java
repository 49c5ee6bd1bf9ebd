/*
 * Asks ViewCompat whether a view has been laid out since it was last attached.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewChecks {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
