package com.zenvovel.ads.banner.modules;

/** A banner module's deferred step (unnamed.SwitchRunnable case 20). */
public final class c {
    public final Runnable task;

    public c(Runnable task) {
        this.task = task;
    }

    public static void c(c owner) {
        owner.task.run();
    }
}
