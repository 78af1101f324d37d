/*
 * On class load, creates a cache sized 16 and a thread pool of at most one thread with an
 * unbounded queue, whose threads end after ten idle seconds.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutor {
    public static final Object NO_VALUE = null;
    public static final LruCache cache = new LruCache(16);
    static {
        PrefixedThreadFactory factory = new PrefixedThreadFactory(0);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 10000L,
                TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(),
                factory
        );
        executor.allowCoreThreadTimeOut(true);

        new ThreadCleaner(0);

    }

}
