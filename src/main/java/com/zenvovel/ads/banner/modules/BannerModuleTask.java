/*
 * Holds one Runnable, which the static run method invokes directly on the calling thread.
 */
package com.zenvovel.ads.banner.modules;

/** A banner module's deferred step (unnamed.SwitchRunnable case 20). */
public final class BannerModuleTask {
    public final Runnable task;

    public BannerModuleTask(Runnable task) {
        this.task = task;
    }

    public static void run(BannerModuleTask owner) {
        owner.task.run();
    }
}
