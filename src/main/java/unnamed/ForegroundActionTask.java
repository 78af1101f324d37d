/*
 * Runs one of four actions as a Runnable, chosen by the constructor used. Each constructor stores
 * its kind code, a target object and an int; run switches on the kind and casts target back to the
 * type that constructor accepted. Kind 0 delivers a true result for a request id, kind 1 updates
 * the state of a list of entries, kind 2 cancels a notification and kind 3 drains tasks from a
 * queue.
 */
package unnamed;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

public final class ForegroundActionTask implements Runnable {
    public final Object target;
    public final int number;
    public final int kind;

    // class constructors

    // 0
    public ForegroundActionTask(ForegroundState target, int number, Bitmap2 ignored) {
        this.kind = 0;
        this.target = target;
        this.number = number;
    }

    // 1
    public ForegroundActionTask(
                                List initCallbacks,
                                int kind,
                                Throwable ignored) {
        this.kind = 1;
        NullChecks.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // Copies the list so later changes by the caller do not alter what run iterates.
        this.target = new ArrayList(initCallbacks);
        this.number = kind;
    }

    // 2
    public ForegroundActionTask(SystemForegroundService target, int id) {
        this.kind = 2;
        this.target = target;
        this.number = id;
    }

    // 3
    public ForegroundActionTask(int maxTasks, LinkedBlockingQueue target) {
        this.kind = 3;
        this.number = maxTasks;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Boolean result;
                ForegroundState state;
                String str;
                ParamPair pair;
                DelegatingAdapter delegate;
                result = Boolean.TRUE;
                state = (ForegroundState) target;
                // Maps the int back to its string key; an unknown number does nothing.
                str = (String) state.keysById.get(number);
                if (str != null) {
                    pair = (ParamPair) state.pairs.get(str);
                    if (pair != null) {
                        delegate = pair.adapter;
                        // The callback fires only if the key was still active, so a second run for
                        // the same key delivers nothing.
                        if (state.active.remove(str)) {
                            ((ResultCallback) ((ValueSetter) delegate.setter).getValue()).onResult(result);
                        }
                    } else {
                        // With no registered pair the key leaves the waiting set and its true
                        // result is stored in results instead.
                        state.waiting.remove(str);
                        state.results.put(str, result);
                    }
                }
                return;
            }
            case 1: {
                int tasksSize = ((ArrayList) target).size();
                int i = 0;
                // Any number other than 1 resets each holder to the shared state; 1 sets each
                // mutable to true and gives its holder a true state.
                if (number != 1) {
                    for (; i < tasksSize; i++) {
                        StateEntry entry = (StateEntry) ((ArrayList) target).get(i);
                        entry.holder.state = BitMasks.shared;
                    }
                } else {
                    for (; i < tasksSize; i++) {
                        StateEntry entry2 = (StateEntry) ((ArrayList) target).get(i);
                        Boolean trueVal = Boolean.TRUE;
                        entry2.mutable.setValue(trueVal);
                        entry2.holder.state = new BooleanState(true);
                    }
                }
            }
            return;
            case 2:
                ((SystemForegroundService) target).mNotificationManager.cancel(number);
            return;
            default:
                // Runs at most number tasks; an empty queue ends the loop early, so number 5 with
                // 2 queued runs just 2.
                for (int i = 0; i < number; i++) {
                    Runnable task = (Runnable) ((LinkedBlockingQueue) target).poll();
                    if (task == null) break;
                    task.run();
                }

        }
    }
}
