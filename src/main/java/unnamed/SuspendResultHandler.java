package unnamed;

public final class SuspendResultHandler extends ContinuationImpl {
    public SuspendResultHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        ResultChecks.ensureSuccess(obj);
        return obj;
    }
}
