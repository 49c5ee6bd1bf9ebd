package com.zenvovel.ads.interstitial.modules;

/** An interstitial module's deferred step (unnamed.SwitchRunnable case 21). */
public final class c {
    public final Runnable task;

    public c(Runnable task) {
        this.task = task;
    }

    public static void a(c owner) {
        owner.task.run();
    }
}
