/*
 * A Runnable that only forwards run to its action, on whichever thread runs it.
 */
package unnamed;

/** Runs its action when a timeout passes. */
public final class TimeoutRunnable implements Runnable {
    public final Runnable action;

    public TimeoutRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
