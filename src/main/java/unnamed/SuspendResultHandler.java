/*
 * Coroutine continuation step that rethrows the exception of a failed Result and otherwise hands
 * the result back unchanged; it keeps no state between resumptions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultHandler extends ContinuationImpl {
    public SuspendResultHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
