/*
 * Packs a target, its data and a mode into a Runnable; when it runs, it passes target and data to
 * one of two static calls on target's class.
 */
package unnamed;

public final class AppLovinDispatchRunnable implements Runnable {
    public final int mode;
    public final com.applovin.exoplayer2.b.g.a target;
    public final com.applovin.exoplayer2.c.e data;

    public AppLovinDispatchRunnable(com.applovin.exoplayer2.b.g.a target, com.applovin.exoplayer2.c.e data, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        // The mode selects which dispatcher callback receives the data.
        switch (mode) {
            case 0:
                com.applovin.exoplayer2.b.g.a.f(target, data);
                return;
            // Every mode other than 0, negatives included, takes this branch.
            default:
                com.applovin.exoplayer2.b.g.a.c(target, data);
                return;
        }
    }
}
