/*
 * Applies a stored scale factor to a prefetch updater: register hooks lifecycle callbacks and
 * pushes the scaled state, and the next activity start runs unregister, which unhooks them and
 * pushes the state unscaled.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.lang.ref.WeakReference

class ActivityScaleObserver(
  val source: FlowSource,
  prefetch: PrefetchScope,
) : Application.ActivityLifecycleCallbacks {

  // Falls back to 1.0 (no scaling) when no value is stored for the key.
  val scale: Double = ((prefetch.options.store.settings.values[Prefs.key] ?: 1.0) as Number)
    .toDouble()

  override fun onActivityStarted(activity: Activity) = unregister(activity)

  override fun onActivityStopped(activity: Activity) = Unit

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

  override fun onActivityDestroyed(activity: Activity) = Unit

  override fun onActivityResumed(activity: Activity) = Unit

  override fun onActivityPaused(activity: Activity) = Unit

  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

  fun unregister(context: Context) {
    // A scale of 1.0 changes nothing, so callbacks are neither removed nor updated.
    if (scale == 1.0) return
    val app = context.applicationContext as Application
    app.unregisterActivityLifecycleCallbacks(this)
    // A cleared weak reference means the scope is gone, so the source is cleared and no update is
    // made.
    val scope = (source.reference as WeakReference<*>).get() as PrefetchScope? ?: run {
      source.clear()
      return
    }
    scope.updater()?.let {
      // The state is read under the updater's lock and passed on unscaled.
      it.update(synchronized(it.lock) { it.state.value })
    }
  }

  fun register(context: Context) {
    if (scale == 1.0) return
    val app = context.applicationContext as Application
    app.registerActivityLifecycleCallbacks(this)
    val scope = (source.reference as WeakReference<*>).get() as PrefetchScope? ?: run {
      source.clear()
      return
    }
    scope.updater()?.let {
      // The product is truncated toward zero, so a scale of 1.5 with a state of 7 gives 10.
      it.update((scale * synchronized(it.lock) { it.state.value }).toLong())
    }
  }
}
