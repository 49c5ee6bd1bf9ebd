/*
 * Pairs the deferreds awaited together with a pending count that starts at their number (0 for an
 * empty array); the static updater changes that volatile count atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.Deferred;

/** Awaits all of deferreds: remaining counts those not yet completed. */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater remainingUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "remaining");
    private volatile int remaining;
    public final Deferred[] deferreds;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }
}
