/*
 * Caps how many tasks run at once on a wrapped dispatcher. Tasks are queued first; a caller that
 * wins a worker slot hands one WorkerTask to the wrapped dispatcher. nextTask hands out queued
 * tasks and gives the slot back once the queue is empty. Delays and timeouts go to the wrapped
 * dispatcher when it implements Delay, otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    /**
     * Count of worker slots in use, changed only through runningWorkersUpdater and never raised
     * past parallelism because tryAcquire checks and increments under the lock.
     */
    private volatile int runningWorkers$volatile;
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final TaskQueue queue;
    public final Object workerAllocationLock;

    public LimitedDispatcher(CoroutineDispatcher coroutineDispatcher, int i) {
        Delay delay;
        this.dispatcher = coroutineDispatcher;
        this.parallelism = i;
        if (coroutineDispatcher instanceof Delay) {
            delay = (Delay) coroutineDispatcher;
        } else {
            delay = null;
        }
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.workerAllocationLock = new Object();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.dispatcher);
        sb.append(".limitedParallelism(");
        return AutofillDispatcher.appendLimit(sb, this.parallelism, ')');
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        ComposableLambdaKt.checkParallelism(i);
        // Example: with parallelism 4, a request for 8 returns this object, since the tighter cap
        // of 4 already holds, while a request for 2 builds a new limiter.
        if (i >= this.parallelism) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
        // This unlocked read only skips work; tryAcquire repeats the check under the lock before a
        // slot is taken.
        if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
            if (tryAcquire()) {
                Runnable nextTask = nextTask();
                // A null result means nextTask found the queue empty and has already released the
                // slot.
                if (nextTask == null) {
                    return;
                }
                try {
                    this.dispatcher.dispatch(this, new WorkerTask(this, 1, nextTask));
                    return;
                } catch (Throwable th) {
                    // If the handoff throws, the slot is given back so a later dispatch can still
                    // start a worker.
                    atomicIntegerFieldUpdater.decrementAndGet(this);
                    throw th;
                }
            }
            return;
        }
    }

    public final boolean tryAcquire() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        // Check and increment share the lock. Example: with parallelism 2 and one slot in use, the
        // first caller raises the count to 2 and the second caller sees 2 and gets false.
        synchronized (this.workerAllocationLock) {
            atomicIntegerFieldUpdater = runningWorkersUpdater;
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return false;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addLast(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
        if (atomicIntegerFieldUpdater.get(this) < this.parallelism) {
            if (tryAcquire()) {
                Runnable nextTask = nextTask();
                if (nextTask == null) {
                    return;
                }
                try {
                    // Same flow as dispatch, but the handoff goes through AnimationSpecs.dispatch
                    // rather than calling dispatcher.dispatch directly.
                    AnimationSpecs.dispatch(this.dispatcher, this, new WorkerTask(this, 1, nextTask));
                    return;
                } catch (Throwable th) {
                    atomicIntegerFieldUpdater.decrementAndGet(this);
                    throw th;
                }
            }
            return;
        }
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Action action, CoroutineContext coroutineContext) {
        return this.delegate.invokeOnTimeout(j, action, coroutineContext);
    }

    /**
     * Returns a task only while the caller holds a slot, and null only after that slot has been
     * released with the queue empty.
     */
    public final Runnable nextTask() {
        Runnable runnable;
        while (true) {
            TaskQueue taskQueue = this.queue;
            runnable = (Runnable) taskQueue.poll();
            if (runnable != null) {
                break;
            }
            // Release the worker slot, but take it back if a task arrived meanwhile.
            synchronized (this.workerAllocationLock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = runningWorkersUpdater;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                // Example with parallelism 1: a dispatch that queued a task while the count was
                // still 1 started no worker, so the size check here takes the slot back and polls
                // again.
                if (taskQueue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
        return runnable;
    }
}
