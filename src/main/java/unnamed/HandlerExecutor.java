/*
 * Adapts a Handler to the Executor interface, so every task runs later on the handler's thread, in
 * the order the tasks were posted.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

// Executor that posts tasks to a Handler
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // post returns false when the looper is quitting; that result is dropped, so such a task
        // silently never runs.
        handler.post(runnable);
    }
}
