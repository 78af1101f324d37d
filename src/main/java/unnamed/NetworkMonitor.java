/*
 * Tracks a connectivity state and tells weakly held listeners when it changes. The constructor
 * registers a NetworkReceiver for connectivity-change broadcasts on the main looper's handler.
 * getInstance lazily builds one shared monitor. updateState swaps the state under a lock and, only
 * on a real change, calls each live listener outside that lock, dropping references whose
 * listeners are gone.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkMonitor {
    public static NetworkMonitor instance;
    public final Handler handler;
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public int state;

    public NetworkMonitor(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.state = 0;
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new NetworkReceiver(2, this), filter);
    }

    public static synchronized NetworkMonitor getInstance(
            Context context) {
        // Only the first context passed in is used; later calls return the existing monitor.
        if (instance == null) {
            instance = new NetworkMonitor(context);
        }

        return instance;
    }

    public static void updateState(NetworkMonitor monitor,
            int newState) {
        synchronized (monitor.lock) {
            // Setting the current state again returns early, so listeners hear only actual
            // changes.
            if (monitor.state == newState) {
                return;
            }

            monitor.state = newState;
        }

        // Listeners run after the lock is released. The copy-on-write list lets the removal below
        // happen while this iteration continues.
        Iterator iterator = monitor.listeners.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            StateListener listener = (StateListener) reference.get();
            if (listener != null) {
                listener.onStateChanged(newState);
                continue;
            }

            // the listener has been garbage collected
            monitor.listeners.remove(reference);
        }
    }

    public final int getState() {
        synchronized (lock) {
            return state;
        }
    }
}
