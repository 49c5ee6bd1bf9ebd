package unnamed;

public class BlockChannelFlow extends ChannelFlowBase {

    public final SuspendLambda block;

    public BlockChannelFlow(Function2 function2, CoroutineContext coroutineContext, int i, Completion completion) {
        super(coroutineContext, i, completion);
        this.block = (SuspendLambda) function2;
    }

    @Override
    public Object invoke(Scope scope, Continuation continuation) {
        Object objInvoke = ((Function2) this.block).invoke(scope, continuation);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
