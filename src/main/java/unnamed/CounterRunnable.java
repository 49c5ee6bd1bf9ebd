/*
 * Runs one of four updates on a shared Counter, chosen by kind. Kind 0 lowers pendingCount, kind 1
 * counts an error, kind 2 marks the work finished, and any other kind raises pendingCount. The
 * callback fires on whichever of two events comes second: finishing, or pendingCount falling to
 * zero. For example, with pendingCount at 1, running kind 2 sets finished but reports nothing, and
 * running kind 0 next drops the count to 0 and reports.
 */
package unnamed;

public final class CounterRunnable implements Runnable {
    public final int kind;
    public final Counter owner;

    public CounterRunnable(Counter counter, int kind) {
        this.kind = kind;
        this.owner = counter;
    }

    @Override
    public final void run() {
        int variant = this.kind;
        Counter counter = this.owner;
        switch (variant) {
            case 0:
                int remaining = counter.pendingCount - 1;
                counter.pendingCount = remaining;
                // Both conditions are needed, so a count that reaches zero before kind 2 has run
                // does not report early; onResult receives true only if at least one error was
                // counted.
                if (remaining == 0 && counter.finished) {
                    boolean hasErrors = counter.errorCount != 0;
                    counter.callback.onResult(hasErrors);
                }
                return;
            case 1:
                counter.errorCount++;
                counter.notifyIfReady();
                return;
            case 2:
                counter.finished = true;
                if (counter.pendingCount == 0) {
                    counter.callback.onResult(counter.errorCount != 0);
                }
                return;
            default:
                counter.pendingCount++;
                return;
        }
    }
}
