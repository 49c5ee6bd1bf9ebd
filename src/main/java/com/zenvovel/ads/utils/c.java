package com.zenvovel.ads.utils;

/** A task the SDK posts (unnamed.SwitchRunnable case 16). */
public final class c {
    public final Runnable task;

    public c(Runnable task) {
        this.task = task;
    }

    public static void l(c owner) {
        owner.task.run();
    }
}
