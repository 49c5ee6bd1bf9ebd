/*
 * Holds a Runnable that the static run executes at once on the calling thread; a null task fails
 * there with NullPointerException.
 */
package com.zenvovel.ads.interstitial.modules;

/** An interstitial module's deferred step (unnamed.SwitchRunnable case 21). */
public final class InterstitialModuleTask {
    public final Runnable task;

    public InterstitialModuleTask(Runnable task) {
        this.task = task;
    }

    public static void run(InterstitialModuleTask owner) {
        owner.task.run();
    }
}
