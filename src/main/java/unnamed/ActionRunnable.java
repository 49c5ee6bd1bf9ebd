/*
 * Runnable that, when run, passes its owner to one of two static methods of a: e for mode 0, d for
 * any other mode.
 */
package unnamed;

import com.applovin.impl.a.a.a;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final a owner;

    public ActionRunnable(a owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                a.e(owner);
                return;
            default:
                a.d(owner);
        }
    }
}
