package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler (Kotlin's (Throwable?) -> Unit), as Job.invokeOnCompletion takes it. */
public abstract class CompletionHandlerBase implements Function1 {
    /** Called once the job completes; cause is null when it completed normally. */
    public abstract void onCompletion(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        onCompletion((Throwable) cause);
        return Unit.INSTANCE;
    }
}
