/*
 * Keeps the latest value of a context-bound source and, when a different value arrives, hands the
 * current listeners to the holder's executor for notification. Subclasses supply starting,
 * stopping and computing the value; update does its check, store and dispatch while holding lock.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ContextBoundState {

  public final Context appContext;
  public final ExecutorHolder holder;
  public final Object lock = new Object();
  public Object lastValue;
  public final LinkedHashSet listeners = new LinkedHashSet();

  public abstract void onStart();

  public abstract void onStop();

  public abstract Object computeValue();

  public final void update(Object newValue) {
    synchronized (this.lock) {
      // A null lastValue never matches, so the first update always dispatches, even when newValue
      // is null.
      if (this.lastValue != null && this.lastValue.equals(newValue)) {
        return;
      }

      this.lastValue = newValue;
      List snapshot = CollectionUtilsKt.snapshot(this.listeners);
      this.holder.executor.execute(new PlayerMessageRunnable(snapshot, 2, this));
    }
  }

  public ContextBoundState(Context context, ExecutorHolder executor) {
    this.holder = executor;
    // Only the application context is stored, so the context passed in is not kept by this object.
    Context applicationContext = context.getApplicationContext();
    this.appContext = applicationContext;
  }
}
