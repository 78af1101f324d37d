/*
 * Forwards to View.getStateDescription, which returns null when no description is set.
 */
package unnamed;

import android.view.View;

public abstract class ViewStateCompat {
    public static CharSequence getStateDescription(View input) {
        return input.getStateDescription();
    }
}
