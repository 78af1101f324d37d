/*
 * Wraps one of several work operations as a Runnable, with kind choosing the action and four
 * untyped slots whose meaning depends on it. Kinds 0 to 2 pass the TaskParams id and key, plus a
 * tracker and a frame, to a Worker2 start, stop or cancel call. Every other kind treats params as
 * a list of observers, gives each the WorkRef target's generation, and then schedules that list.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkerTask implements Runnable {

    /**
     * Fixed at construction; any value other than 0, 1 or 2 takes the scheduling branch.
     */
    public final int kind;

    public final Object params;
    public final Object target;
    public final Object extra;
    public final Object source;

    public WorkerTask(Object params, Object target, Object extra, Object source, int id) {
        this.kind = id;
        this.params = params;
        this.target = target;
        this.extra = extra;
        this.source = source;
    }

    @Override public final void run() {
        switch (kind) {
            case 0: {
                TaskParams in = (TaskParams) params;
                int        id = in.id;
                ((Worker2) target).startWork(id, in.key, (WorkTracker) extra, (TransitionFrame) source);
                return;
            }
            case 1: {
                TaskParams in = (TaskParams) params;
                int        id = in.id;
                ((Worker2) target).stopWork(id, in.key, (WorkTracker) extra, (TransitionFrame) source);
                return;
            }
            case 2: {
                TaskParams in = (TaskParams) params;
                int        id = in.id;
                ((Worker2) target).cancelWork(id, in.key, (WorkTracker) extra, (TransitionFrame) source);
                return;
            }
            default: {
                List<WorkSpecObserver> scheduledWork   = (List<WorkSpecObserver>) params;

                // hand the target's generation to every observer, then schedule with the list
                for (WorkSpecObserver anId : scheduledWork) {
                    anId.add(((WorkRef) target).generation);
                }

                // Runs after the loop, so the scheduler receives observers that already carry the
                // generation.
                WorkerScheduler.schedule((LoaderConfig) extra, (WorkDatabase) source, scheduledWork);
            }
        }
    }
}
