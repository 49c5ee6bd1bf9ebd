/*
 * An OutputBuffer whose release puts it back on the free deque that its owner keeps in the
 * behavior field.
 */
package unnamed;

import java.util.ArrayDeque;

/** An output buffer of a SheetDeferredTask decoder; released, it goes back to the decoder's free buffers. */
public final class OutputSlot extends OutputBuffer {
    public final SheetDeferredTask owner;
    public final int kind;

    public OutputSlot(SheetDeferredTask owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void release() {
        ArrayDeque free = (ArrayDeque) owner.behavior;
        // At most one buffer may already be free, and this one must not be among them, so
        // releasing it twice fails this check.
        StateChecks.checkState(free.size() < 2 && !free.contains(this));
        clear();
        // The buffer is cleared before it is re-added, so its next user finds no stale flags or
        // sample.
        free.addFirst(this);
    }
}
