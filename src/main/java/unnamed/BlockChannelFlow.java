/*
 * Wraps a suspending producer block so a channel-backed flow can run it. The superclass holds the
 * coroutine context, buffer capacity and overflow policy, and invoke hands the producer scope and
 * continuation to the block.
 */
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

    public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = (SuspendLambda) block;
    }

    @Override
    public Object invoke(ProducerScope scope, Continuation continuation) {
        Object result = ((Function2) this.block).invoke(scope, continuation);
        // A suspension marker is passed straight back so the caller suspends; any other result
        // means the block finished, and it is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
