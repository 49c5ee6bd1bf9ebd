/*
 * Holds a Runnable that the static run executes at once on the calling thread, without catching
 * what it throws.
 */
package com.zenvovel.ads.rewarded.modules;

/** A rewarded module's deferred step (unnamed.SwitchRunnable case 22). */
public final class RewardedModuleTask {
    public final Runnable task;

    public RewardedModuleTask(Runnable task) {
        this.task = task;
    }

    public static void run(RewardedModuleTask owner) {
        owner.task.run();
    }
}
