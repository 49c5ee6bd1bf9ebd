package unnamed;

/** Counts pending tasks and errors, and reports once all tasks ended after finished was set. */
public final class Counter {
    public final ToggleListener callback;
    public int pendingCount;
    public int errorCount;
    public boolean finished;

    public Counter(ToggleListener callback) {
        this.callback = callback;
    }

    public void notifyIfReady() {
        if (finished && pendingCount == 0) {
            callback.onResult(errorCount != 0);
        }
    }
}
