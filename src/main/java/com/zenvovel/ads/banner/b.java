package com.zenvovel.ads.banner;

/** A banner task run on the main thread (unnamed.SwitchRunnable case 13). */
public final class b {
    public final Runnable task;

    public b(Runnable task) {
        this.task = task;
    }

    public static void p(b owner) {
        owner.task.run();
    }
}
