/*
 * Runs one of four main-thread actions chosen by kind, casting target to the type that kind
 * expects. Any other kind does nothing.
 */
package unnamed;

import android.content.Intent;

import com.zenvador.splayer.Activities.Main;
import com.zenvador.splayer.Activities.Splash;

/** Work posted back to the main thread. */
public final class PostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Each case casts target without checking it, so a kind paired with the wrong target type
        // fails with ClassCastException.
        switch (kind) {
            case 3:
                // M3Pg's search filled the shown list
                ((SearchQueryListener) target).activity.refreshAdapter();
                return;
            case 4:
                // Main's search filled the shown list
                ((MainSearchListener) target).activity.refreshList();
                return;
            case 17:
                // A side sheet's settle step (SheetDeferredTask)
                ((SheetDeferredTask) target).continueSettling();
                return;
            case 19: {
                // Splash's animation ended: open Main
                Splash splash = (Splash) ((AnimationEndListener) target).target;
                splash.startActivity(new Intent(splash, Main.class));
                // Finishing after starting Main takes Splash off the back stack, so Back from Main
                // does not return to it.
                splash.finish();
                return;
            }
        }
    }
}
