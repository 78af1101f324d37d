package unnamed;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Schedules a delayed runnable for each token; cancelling the token removes the pending runnable.
 */
public final class TimeoutTokenScheduler {
    public final Animatable2 scheduler;
    public final ByteSource3 timeoutHandler;
    public final long timeoutMillis;
    public final Object lock;
    public final LinkedHashMap<Token, Runnable> tokens;

    public TimeoutTokenScheduler(Animatable2 runnableScheduler, ByteSource3 timeoutHandler) {
        // The timeout is fixed at 90 minutes (5,400,000 ms) for every token; it is not a
        // constructor parameter.
        long toMillis = TimeUnit.MINUTES.toMillis(90L);
        scheduler = runnableScheduler;
        this.timeoutHandler = timeoutHandler;
        timeoutMillis = toMillis;
        lock = new Object();
        tokens = new LinkedHashMap<>();
    }

    public final void schedule(Token token) {
        PlayerMessageRunnable timeoutRunnable = new PlayerMessageRunnable(this, 13, token);

        synchronized (lock) {
            tokens.put(token, timeoutRunnable);
        }

        ((Handler) scheduler.handler).postDelayed(timeoutRunnable, timeoutMillis);
    }

    public final void cancel(Token token) {
        // This method could be safely called multiple times on the same Token to cancel the timeout.
        Runnable runnable;
        // The lock guards only the map; the handler calls stay outside it.
        synchronized (lock) {
            runnable = tokens.remove(token);
        }
        // Null means the token was never scheduled or already removed, so the handler is left
        // alone.
        if (runnable != null) {
            ((Handler) scheduler.handler).removeCallbacks(runnable);
        }
    }
}
