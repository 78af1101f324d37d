/*
 * Registers a lifecycle callback on a single activity, rejecting null arguments first.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleHelper {

    public final static void register(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        // Both checks throw before registration, so a null argument never reaches the activity.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
