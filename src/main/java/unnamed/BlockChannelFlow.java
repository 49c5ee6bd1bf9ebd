package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

public class BlockChannelFlow extends ChannelFlowBase {

    public final SuspendLambda block;

    public BlockChannelFlow(Function2 function2, CoroutineContext coroutineContext, int i, BufferOverflow completion) {
        super(coroutineContext, i, completion);
        this.block = (SuspendLambda) function2;
    }

    @Override
    public Object invoke(ProducerScope scope, Continuation continuation) {
        Object objInvoke = ((Function2) this.block).invoke(scope, continuation);
        return objInvoke == CoroutineSingletons.COROUTINE_SUSPENDED ? objInvoke : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
