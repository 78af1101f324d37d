/*
 * Wraps the platform WindowInsets dispatched to a view as InsetsCompat, passes them to the stored
 * action, and returns the action's result converted back. lastInsets starts as null and holds the
 * insets stored last. Below API 30 the raw insets first go to ViewInsetsHelper.apply, and insets
 * equal to the last ones return early. Older levels also call ReflectHelper.invoke on the view
 * before returning.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener
{
    public final ViewAction action;
    public InsetsCompat lastInsets;
    public final View view;

    public WindowInsetsHandler(final View view, final ViewAction action) {
        this.view = view;
        this.action = action;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        final InsetsCompat wrap = InsetsCompat.wrap(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            ViewInsetsHelper.apply(windowInsets, this.view);
            // Insets equal to the last ones are applied without being stored again
            if (wrap.equals(this.lastInsets)) {
                // This early return also skips the ReflectHelper.invoke call further down.
                return this.action.apply(view, wrap).toWindowInsets();
            }
        }
        this.lastInsets = wrap;
        final InsetsCompat apply = this.action.apply(view, wrap);
        // From API 30 on, the action's result is returned without the reflective step.
        if (Build.VERSION.SDK_INT >= 30) {
            return apply.toWindowInsets();
        }
        final Field field = ViewUtils2.FIELD;
        ReflectHelper.invoke(view);
        return apply.toWindowInsets();
    }
}
