/*
 * Holds a Runnable that the static run executes immediately on the calling thread.
 */
package com.zenvovel.ads.utils;

/** A task the SDK posts (unnamed.SwitchRunnable case 16). */
public final class PostedTask {
    public final Runnable task;

    public PostedTask(Runnable task) {
        this.task = task;
    }

    public static void run(PostedTask owner) {
        owner.task.run();
    }
}
