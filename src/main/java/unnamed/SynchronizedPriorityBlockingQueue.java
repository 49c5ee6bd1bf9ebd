/*
 * Wraps a PriorityQueue as an unbounded BlockingQueue guarded by one ReentrantLock. Each offer,
 * and so add, put and the timed offer, signals notEmpty, on which take and the timed poll wait, so
 * consumers get elements in the wrapped queue's priority order. Producers never wait, while
 * iterator, spliterator and both drainTo overloads throw UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class SynchronizedPriorityBlockingQueue extends AbstractQueue implements BlockingQueue, Collection {
    /**
     * Touched under lock by every method here that reads or changes it; PriorityQueue itself does
     * no locking.
     */
    public final PriorityQueue queue;
    public final ReentrantLock lock;
    /**
     * Signalled once per offer, waking at most one waiting consumer per element.
     */
    public final Condition notEmpty;

    public SynchronizedPriorityBlockingQueue(PriorityQueue queue) {
        this.queue = queue;
        this.lock = new ReentrantLock();
        this.notEmpty = lock.newCondition();
    }

    @Override
    public final boolean add(Object e) {
        // Always true, since offers cannot fail for lack of space.
        offer(e);
        return true;
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return BlockingQueue.super.toArray(generator);
    }

    @Override
    public final int drainTo(java.util.Collection destination) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void forEach(Consumer action) {
        // The inherited default walks iterator(), so this throws UnsupportedOperationException.
        BlockingQueue.super.forEach(action);
    }

    @Override
    public final Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean offer(Object e) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            this.queue.offer(e);
            // signal rather than signalAll: one new element can satisfy only one waiter.
            this.notEmpty.signal();
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Stream parallelStream() {
        return BlockingQueue.super.parallelStream();
    }

    @Override
    public final Object peek() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.queue.peek();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object poll() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void put(Object e) {
        offer(e);
    }

    @Override
    public final int remainingCapacity() {
        // Integer.MAX_VALUE is the BlockingQueue convention for no capacity limit.
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean remove(Object o) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Removes a single element equal to o, or returns false if none is present.
            return this.queue.remove(o);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        return BlockingQueue.super.removeIf(filter);
    }

    @Override
    public final int size() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            return this.queue.size();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Spliterator spliterator() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Stream stream() {
        return BlockingQueue.super.stream();
    }

    @Override
    public final Object take() throws InterruptedException {
        PriorityQueue queue = this.queue;
        ReentrantLock lock = this.lock;
        // lockInterruptibly lets an interrupt end even the wait for the lock, with
        // InterruptedException.
        lock.lockInterruptibly();
        try {
            // A loop, not an if: await may wake spuriously, or another consumer may have taken the
            // element first.
            while (queue.isEmpty()) {
                this.notEmpty.await();
            }
            return queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final int drainTo(java.util.Collection destination, int maxElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object poll(long timeout, TimeUnit unit) throws InterruptedException {
        PriorityQueue queue = this.queue;
        Intrinsics.checkNotNullParameter(unit, "unit");
        ReentrantLock lock = this.lock;
        lock.lockInterruptibly();
        try {
            // awaitNanos returns the time left, so repeated waits share one budget. With a 2 s
            // timeout, a wake after 0.5 s whose element another thread took leaves about 1.5 s; at
            // zero or below the loop stops and poll returns null if still empty.
            long nanos = unit.toNanos(timeout);
            while (queue.isEmpty() && nanos > 0) {
                nanos = this.notEmpty.awaitNanos(nanos);
            }
            return queue.poll();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean offer(Object e, long timeout, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        offer(e);
        return true;
    }
}
