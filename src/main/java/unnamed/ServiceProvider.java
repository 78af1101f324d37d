/*
 * Supplies an object chosen by switchId and built from the stored Context. 0 gives a new
 * BatteryNotLowTracker, 1 a new NetworkTracker configured through TrackerOptions, 2 a new
 * StorageTracker, and any other value the shared TrackerHolder. Cases 0 to 2 build a fresh object
 * on each get, while the default case creates TrackerHolder.INSTANCE once and returns that same
 * instance on every later call.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceProvider implements InstanceProvider {
    public final int switchId;
    public final Context context;

    public ServiceProvider(Context context, int i) {
        this.switchId = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                Context context = this.context;
                return new BatteryNotLowTracker(context);
            case 1:
                // The options are filled in before NetworkTracker is constructed, so the tracker
                // receives a completed configuration.
                TrackerOptions builder = new TrackerOptions();
                builder.dataSource = new CapacityConfig(4);
                builder.enabled = true;
                Context context2 = this.context;
                return new NetworkTracker(context2, builder);
            case 2:
                Context context3 = this.context;
                return new StorageTracker(context3);
            default:
                Context context4 = this.context;
                StringArrayHolder stringArrayHolder = TrackerHolder.LOCK;
                TrackerHolder holder;
                // Locking on the TrackerHolder class makes the null check and the creation one
                // step, so callers on different threads cannot each build a holder.
                synchronized (TrackerHolder.class) {
                    if (TrackerHolder.INSTANCE == null) {
                        // Every argument for the holder is read from a TrackerParams built on the
                        // same context, so the holder is created from that first caller's context.
                        TrackerParams trackerParams = new TrackerParams(context4);
                        HashMap map = (HashMap) trackerParams.map;
                        TaskRunner taskExecutor = (TaskRunner) trackerParams.taskExecutor;
                        boolean enabled = trackerParams.enabled;
                        Context paramsContext = (Context) trackerParams.context;
                        int count = trackerParams.count;
                        TrackerHolder.INSTANCE = new TrackerHolder(paramsContext, map, count, taskExecutor, enabled);
                    }
                    holder = TrackerHolder.INSTANCE;
                }
                return holder;
        }
    }
}
