/*
 * Wraps one Runnable; run invokes it on whatever thread calls run.
 */
package com.zenvovel.ads.banner;

/** A banner task run on the main thread (unnamed.SwitchRunnable case 13). */
public final class BannerTask {
    public final Runnable task;

    public BannerTask(Runnable task) {
        this.task = task;
    }

    public static void run(BannerTask owner) {
        owner.task.run();
    }
}
