/*
 * Runnable that calls listener.onComplete once per run, so posting it to a handler makes the
 * callback happen on that handler's thread.
 */
package unnamed;

/** Tells a completion listener, on the thread that runs it, that its job finished. */
public final class ListenerTask implements Runnable {
    public final CompletionListener listener;
    public final int kind;

    public ListenerTask(CompletionListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onComplete();
    }
}
