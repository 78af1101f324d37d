/*
 * Runs one of two jobs, picked by the int field. Mode 0 starts a one-thread executor and hands it
 * a new task in mode 1. Any other mode calls Assertions.install on the stored Context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundInitTask implements Runnable {
    public final Context f$0;
    public final int f$1;

    public BackgroundInitTask(Context context, int i) {
        this.f$1 = i;
        this.f$0 = context;
    }

    @Override
    public final void run() {
        switch (this.f$1) {
            case 0:
                Context context = this.f$0;
                // With no core threads, an unbounded queue and a keep-alive of 0 ms, the pool's
                // single worker ends once the queue is empty.
                ThreadPoolExecutor executorServiceNewSingleThreadExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                // The copy built here has mode 1, so it falls to the default branch and does the
                // install off the calling thread.
                executorServiceNewSingleThreadExecutor.execute(new BackgroundInitTask(context, 1));
                return;
            default:
                InstallConfig installConfig = new InstallConfig(2);
                InstallResultMap installResultMap = Assertions.DEFAULT;
                Assertions.install(this.f$0, installConfig, installResultMap, false);
                return;
        }
    }
}
