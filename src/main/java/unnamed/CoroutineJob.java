package unnamed;

import java.util.concurrent.CancellationException;

/** A job as its waiters see it: its current state and, once cancelled, why. */
public interface CoroutineJob {
    Object getState();

    CancellationException getCancellationException();
}
