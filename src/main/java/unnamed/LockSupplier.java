/*
 * Supplies a Lock view of a StampedLock: mode 0 gives the read view and any other mode the write
 * view.
 */
package unnamed;

import java.util.concurrent.locks.StampedLock;
import java.util.function.Supplier;

public final class LockSupplier implements Supplier {
    public final int mode;
    public final StampedLock lock;

    public LockSupplier(StampedLock lock, int mode) {
        this.mode = mode;
        this.lock = lock;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Views from asReadLock and asWriteLock throw UnsupportedOperationException on
                // newCondition.
                return this.lock.asReadLock();
            default:
                return this.lock.asWriteLock();
        }
    }
}
