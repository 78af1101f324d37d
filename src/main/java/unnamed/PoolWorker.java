/*
 * A thread that loops, taking the next AsyncTimeout from ComposeTag.takeNext while holding
 * AsyncTimeout.LOCK, and then calling timedOut on it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PoolWorker extends Thread {
    public PoolWorker(String name) {
        super(name);
    }

    @Override
    public final void run() {
        while (true) {
            try {
                ReentrantLock lock = AsyncTimeout.LOCK;
                ReentrantLock lock2 = AsyncTimeout.LOCK;
                lock2.lock();
                AsyncTimeout node;
                try {
                    node = ComposeTag.takeNext();
                    // When takeNext returns the head node itself, head is cleared and the thread
                    // ends.
                    if (node == AsyncTimeout.head) {
                        AsyncTimeout.head = null;
                        return;
                    }
                } finally {
                    lock2.unlock();
                }
                // timedOut runs after the lock is released, and an interrupt is swallowed so the
                // loop continues.
                if (node != null) {
                    node.timedOut();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
