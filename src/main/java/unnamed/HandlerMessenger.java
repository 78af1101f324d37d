package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * Shared by all instances and guarded by synchronizing on itself; 50 is only the initial
     * capacity, not a limit.
     */
    public static final ArrayList POOL = new ArrayList<>(50);

    /**
     * Handler that receives the messages.
     */
    public final Handler handler;

    public final boolean sendEmptyMessage(int value) {
        return this.handler.sendEmptyMessage(value);
    }

    public HandlerMessenger(Handler message) {
        this.handler = message;
    }
    /**
     * Obtains a {@link PooledMessage} wrapping a handler message with the given what and payload.
     *
     * @param what the <code>message.what</code> to be used.
     * @param obj the payload object to be used.
     * @return {@link PooledMessage} wrapping the handler message.
     */
    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtain();
        // Each call replaces the wrapped message with a new one from the handler.
        message.wrapped = this.handler.obtainMessage(what, obj);
        return message;
    }

    public final void cancel(int what) {
        // what must be nonzero, and all queued messages with that what are removed.
        Assertions.check(what != 0);
        this.handler.removeMessages(what);
    }

    public final boolean post(Runnable r) {
        return this.handler.post(r);
    }

    /**
     * Takes a message from the pool, or creates a new one when the pool is empty.
     */
    public static PooledMessage obtain() {
        PooledMessage message;
        synchronized(POOL) {
            // Taking from the end keeps removal from shifting the remaining elements.
            message = POOL.isEmpty() ? new PooledMessage() : (PooledMessage) POOL.remove(POOL.size() - 1);
        }
        return message;
    }

}
