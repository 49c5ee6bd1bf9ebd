/*
 * Blocks on the owner's reference queue, kept in instanceUid, and passes each enqueued
 * EntryReference to owner.removeEntry, one at a time, on whichever thread runs it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/** Removes the entries whose resources were collected, until its thread is interrupted. */
public final class QueueCleaner implements Runnable {
    public final CompositeDelegate owner;
    public final int kind;

    public QueueCleaner(CompositeDelegate owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ReferenceQueue queue = (ReferenceQueue) owner.instanceUid;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                // remove() waits until a reference is enqueued, and every reference on this queue
                // must be an EntryReference or the cast fails.
                owner.removeEntry((EntryReference) queue.remove());
            } catch (InterruptedException e) {
                // Restoring the interrupt flag makes the loop test fail, so the run ends instead
                // of waiting again.
                Thread.currentThread().interrupt();
            }
        }
    }
}
