/*
 * Handler callback that flushes batched changes: each listener that is not released and has
 * pending changes has its builder built into a snapshot, reset, and dispatched with its token.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher implements Handler.Callback {
   public final ListenerHost host;

    public ListenerDispatcher(ListenerHost host) {
        this.host = host;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ListenerHost host1 = host;
        for (StateHolder holder : (CopyOnWriteArraySet<StateHolder>) host1.listeners) {
            if (!holder.released && holder.pending) {
                SparseBooleanArrayHolder snapshot = holder.builder.build();
                holder.builder = new SparseBoolBuilder();
                holder.pending = false;
                host1.callbacks.dispatch(holder.token, snapshot);
            }

            // Stops the loop early once another message with code 1 is already queued.
            if (host1.handlerHolder.handler.hasMessages(1)) {
                break;
            }
        }

        return true;
    }
}
