/*
 * Returns an activity's back-invoked dispatcher through a static call;
 * Activity.getOnBackInvokedDispatcher exists only from Android API level 33.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedDispatchers {
  public static OnBackInvokedDispatcher getDispatcher(final Activity activity) {
    return activity.getOnBackInvokedDispatcher();
  }
}
