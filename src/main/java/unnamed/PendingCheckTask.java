/*
 * Answers one of two yes/no questions about a TaskQueueHolder, picked by variant: whether its
 * queue holds anything, or whether the queue is still smaller than its limit collection. Sizes are
 * read again on each call, so the answer follows the holder's current contents.
 */
package unnamed;

public final class PendingCheckTask extends ArityLambda implements Action2 {
    public final int variant;
    public final TaskQueueHolder holder;

    public PendingCheckTask(TaskQueueHolder taskQueueHolder, int i) {
        super(0);
        this.variant = i;
        this.holder = taskQueueHolder;
    }

    @Override // unnamed.Action2
    public final Object call() {
        boolean z;
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.holder.queue.size() > 0);
            // Any variant other than 0 runs the limit check. With 3 queued items and a limit of
            // size 3, it returns false.
            default:
                TaskQueueHolder taskQueueHolder = this.holder;
                int size = taskQueueHolder.queue.size();
                if (size < taskQueueHolder.limit.size()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
