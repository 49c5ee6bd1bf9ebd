/*
 * Completion handler for one of several awaited deferred values, sharing an AwaitAllState counter
 * with its siblings. A failure tries to resume the shared continuation exceptionally, and if that
 * succeeds it disposes the group stored in disposer. A success decrements the remaining count. The
 * handler that brings the count to zero gathers every result in order and resumes the continuation
 * with the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

public final class ChildCompletionHandler extends CompletionHandlerBase {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(ChildCompletionHandler.class, Object.class, "disposer");
    private volatile Object disposer;
    public DisposableHandle handle;
    public final CancellableContinuationBase continuation;
    public final AwaitAllState state;

    public ChildCompletionHandler(AwaitAllState awaitAllState, CancellableContinuationBase continuation) {
        this.state = awaitAllState;
        this.continuation = continuation;
    }

    @Override // unnamed.CompletionHandlerBase
    public final void onCompletion(Throwable cause) {
        CancellableContinuationBase continuation = this.continuation;
        if (cause != null) {
            // tryResume returns null when the continuation was already resumed. In that case a
            // later failure neither completes it again nor disposes the group.
            ResumeToken token = continuation.tryResume(null, new CompletedExceptionally(false, cause));
            if (token != null) {
                continuation.completeResume(token);
                DisposeGroup disposeGroup = (DisposeGroup) disposerUpdater.get(this);
                if (disposeGroup != null) {
                    disposeGroup.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // Only the handler whose decrement reaches zero builds the result list. The results keep
        // the order of the deferreds array.
        if (AwaitAllState.remainingUpdater.decrementAndGet(this.state) == 0) {
            Deferred[] parents = this.state.deferreds;
            ArrayList arrayList = new ArrayList(parents.length);
            for (Deferred parent : parents) {
                arrayList.add(parent.getCompleted());
            }
            continuation.resumeWith(arrayList);
        }
    }
}
