/*
 * Runnable that delivers an index and an argument in one of two ways, chosen by kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object arg;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((ViewHost2) ((FlingScroller) target).host).invoke(index, (Serializable) arg);
                return;
            }
            default: {
                // Otherwise, each holder in the set that is not done is visited. Its callback runs
                // with the index unless the index is -1. The holder is then marked notified and
                // its value is passed to the listener in arg.
                CopyOnWriteArraySet<StateHolder2> holders = (CopyOnWriteArraySet<StateHolder2>) target;
                int idx = index;
                for (StateHolder2 holder : holders) {
                    if (holder.done) continue;
                    if (idx != -1) {
                        holder.callback.invoke(idx);
                    }
                    holder.notified = true;
                    ((ListenerA) arg).invoke(holder.value);
                }
                return;
            }
        }
    }

    /**
     * Index comes first in the parameters, ahead of kind.
     */
    public DispatchTask(int index, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.arg = arg;
    }
}
