package com.zenvovel.ads.rewarded.modules;

/** A rewarded module's deferred step (unnamed.SwitchRunnable case 22). */
public final class c {
    public final Runnable task;

    public c(Runnable task) {
        this.task = task;
    }

    public static void b(c owner) {
        owner.task.run();
    }
}
