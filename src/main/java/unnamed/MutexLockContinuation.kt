package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Claims the mutex for [priority], cancelling the job of a lower or equal priority holder,
 * then runs [body] while holding the inner lock and releases the claim afterwards.
 * @param body - the suspending function to execute when the lock is acquired
 */
suspend fun <T> CoroutineScope.lockContinuation(mutex: PriorityMutex, priority: Priority, body: suspend () -> T): T {
    val lock = MutexEnvelope(priority, coroutineContext[Job]!!)
    while (true) {
        val oldState = mutex.stateFlow.get()
        // Only a strictly higher-priority holder rejects this claim. An equal-priority holder is
        // replaced like a lower one.
        if (oldState != null && lock.priority < oldState.priority) throw CancellationException("Current mutation had a higher priority")
        // A failed swap means the state changed after it was read, so re-read it and retry.
        if (mutex.stateFlow.compareAndSet(oldState, lock)) {
            oldState?.job?.cancel(null)
            break
        }
    }
    val innerLock = mutex.innerLock
    innerLock.lock()
    try {
        return try {
            body()
        } finally {
            // Clear only this claim. A newer claimant may already have replaced it.
            mutex.stateFlow.compareAndSet(lock, null)
        }
    } finally {
        innerLock.unlock(null)
    }
}
