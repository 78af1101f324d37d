/*
 * Holds fixed loader settings: 4 core threads with no maximum, a 20-second keep-alive and a queue
 * size of 8. It also holds two executors from ExecutorFactory, one built with false and one with
 * true, plus a startup context, a task registry, the DEFAULT mode and a sized component of 16.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class LoaderConfig {
    public final SizedComponent sizedComponent;
    public final int corePoolSize;
    public final ExecutorService daemonExecutor;
    public final ExecutorService executor;
    public final int keepAliveSeconds;
    public final AutofillEvent mode;
    public final int maximumPoolSize;
    public final int queueSize;
    public final TaskRegistry registry;
    public final StartupContext startup;

    public LoaderConfig(LoaderOptions options) {
        this.corePoolSize = 4;
        this.maximumPoolSize = Integer.MAX_VALUE;
        this.keepAliveSeconds = 20;
        this.queueSize = 8;
        this.executor = ExecutorFactory.createExecutor(false);
        this.daemonExecutor = ExecutorFactory.createExecutor(true);
        this.startup = new StartupContext(0);
        this.registry = new TaskRegistry();
        this.mode = AutofillEvent.DEFAULT;
        this.sizedComponent = new SizedComponent(16);
    }
}
