/*
 * Converts the time since a SystemClock.elapsedRealtimeNanos reading into fractional milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedClock {
    /**
     * Equals 1e-6, so 2,500,000 ns gives 2.5 ms.
     */
    public static final double NANOS_TO_MILLIS = 1 / Math.pow(10, 6);

    public static double elapsedMillis(long startNanos) {
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * NANOS_TO_MILLIS;
    }
}
