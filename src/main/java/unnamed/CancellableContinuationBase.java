/*
 * Guards a delegate continuation with one atomic flag that both resume paths share, so whichever
 * path sets it first wins and the other is dropped. The context is the delegate's, and toString
 * shows the subclass's name around the delegate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A continuation that resumes its delegate at most once. A resume is either done at once
 * (resumeWith) or claimed first (tryResume) and then handed on (completeResume).
 */
public abstract class CancellableContinuationBase implements Continuation {
    public final int resumeMode;
    public final Continuation delegate;
    /**
     * Set once and never cleared; tryResume and resumeWith race for it through compareAndSet.
     */
    private final AtomicBoolean resumed = new AtomicBoolean();

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Why this continuation ends when the job it waits on is cancelled. */
    public abstract Throwable getCancellationCause(CoroutineJob job);

    public abstract String nameString();

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /** Claims the single resume for value; null when this continuation was already resumed. */
    public ResumeToken tryResume(Object idempotent, Object value) {
        return this.resumed.compareAndSet(false, true) ? new ResumeToken(value) : null;
    }

    /** Resumes the delegate with a claimed value; a CompletedExceptionally resumes it with its cause. */
    public void completeResume(ResumeToken token) {
        // completeResume does not check the flag, so it must only receive a token that tryResume
        // returned.
        Object value = token.value;
        if (value instanceof CompletedExceptionally) {
            // createFailure wraps the cause so the delegate sees a failed Result.
            value = ResultKt.createFailure(((CompletedExceptionally) value).cause);
        }
        this.delegate.resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        if (this.resumed.compareAndSet(false, true)) {
            // When tryResume has already claimed the resume, this result is silently dropped.
            this.delegate.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return nameString() + "(" + this.delegate + ")";
    }
}
