package unnamed;

import com.applovin.impl.a.a.a_2;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final a_2 owner;

    public ActionRunnable(a_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                a_2.e(owner);
                return;
            default:
                a_2.d(owner);
        }
    }
}
