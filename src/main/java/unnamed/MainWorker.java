/*
 * Runnable for a background thread whose only work is posting a MainSetupTask with the same kind
 * to Main's handler, so the setup runs on that handler's thread.
 */
package unnamed;

import com.zenvador.splayer.Activities.Main;

/** Main's background start: hands the list's first load back to the main thread. */
public final class MainWorker implements Runnable {
    public final Main activity;
    public final int kind;

    public MainWorker(Main activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.handler.post(new MainSetupTask(activity, kind));
    }
}
