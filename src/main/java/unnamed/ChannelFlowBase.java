/*
 * Keeps the context, channel capacity and overflow rule a channel flow is built with. Subclasses
 * supply invoke, which sends values into the producer scope's channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;

/** A flow whose values a producer sends into a channel of the given capacity and overflow rule. */
public abstract class ChannelFlowBase {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Produces the values into scope's channel. */
    public abstract Object invoke(ProducerScope scope, Continuation continuation);

    @Override
    public String toString() {
        // Shows the subclass name with all three settings, e.g. MyFlow[context=..., capacity=64,
        // onBufferOverflow=SUSPEND].
        return getClass().getSimpleName() + "[context=" + this.context + ", capacity=" + this.capacity
                + ", onBufferOverflow=" + this.onBufferOverflow + "]";
    }
}
