package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends CancellableContinuationBase {
    public final CoroutineJob job;

    public AwaitContinuation(Continuation continuation, CoroutineJob job) {
        super(1, continuation);
        this.job = job;
    }

    @Override // unnamed.CancellableContinuationBase
    public final Throwable getCancellationCause(CoroutineJob scope) {
        Object obj = job.getState();
        if (obj instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) obj).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (obj instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) obj).cause;
        }
        return scope.getCancellationException();
    }

    @Override // unnamed.CancellableContinuationBase
    public final String nameString() {
        return "AwaitContinuation";
    }
}
