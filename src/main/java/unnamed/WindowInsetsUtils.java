/*
 * Wraps a view's root window insets and links the wrapper's implementation to those insets and the
 * root view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static InsetsWrapper getRootWindowInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        InsetsWrapper insets;
        // A view that is not attached has no root insets and yields null.
        if (rootWindowInsets == null) {
            insets = null;
        } else {
            insets = InsetsWrapper.of(null, rootWindowInsets);
            InsetsImpl impl = insets.impl;
            impl.setRootInsets(insets);
            impl.setRootView(view.getRootView());
        }
        return insets;
    }
}
