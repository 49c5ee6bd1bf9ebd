/*
 * Binding code appends to errors; notifyErrors logs the count with the last error's stack trace
 * and leaves the list unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Collects the errors met while binding, and reports the newest. */
public final class ErrorCollector {
    public final List<Throwable> errors = new ArrayList<>();

    public void notifyErrors() {
        if (!errors.isEmpty()) {
            Log.w("ErrorCollector", errors.size() + " error(s)", errors.get(errors.size() - 1));
        }
    }
}
