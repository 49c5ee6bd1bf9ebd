/*
 * Owns a Handler on the main looper, so anything posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TimeoutScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
