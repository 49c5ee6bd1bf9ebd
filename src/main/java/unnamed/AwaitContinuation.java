/*
 * Cancellable continuation for a coroutine waiting on job. It reports why the wait ended from the
 * job's own state first and falls back to the parent only when that state gives no cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    /**
     * The cause is chosen in this order: the root cause of a finishing job, then the cause of a
     * job that completed exceptionally, then the parent's cancellation exception. A finishing
     * state with no root cause falls through to the later checks.
     */
    @Override // unnamed.CancellableContinuationBase
    public final Throwable getCancellationCause(CoroutineJob parent) {
        Object state = job.getState();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) state).cause;
        }
        return parent.getCancellationException();
    }

    @Override // unnamed.CancellableContinuationBase
    public final String nameString() {
        return "AwaitContinuation";
    }
}
