/*
 * Registers a back-invocation callback on a view's nearest OnBackInvokedDispatcher, removes it
 * again, and builds a callback around a NodeContract. Register and unregister do nothing when the
 * object is not an OnBackInvokedCallback or when the view finds no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {
    public static final void registerCallback(View inView, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if ((obj instanceof OnBackInvokedCallback) && (dispatcher = inView.findOnBackInvokedDispatcher()) != null) {
            // Priority 1000000 is above PRIORITY_DEFAULT (0), so this callback is called before
            // callbacks registered at default priority.
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final OnBackInvokedCallback createCallback(NodeContract coordinator) {
        return new BackCallbackWrapper(1, coordinator);
    }

    public static final void unregisterCallback(View inView, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if ((obj instanceof OnBackInvokedCallback) && (dispatcher = inView.findOnBackInvokedDispatcher()) != null) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
        }
    }
}
