/*
 * Callback contract receiving a view with window insets and returning insets.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
    public InsetsCompat onApplyWindowInsets(View v, InsetsCompat insets);
}
