package unnamed;

import android.view.View;

/**
 * Static wrappers that read three accessibility properties from a View: heading status, pane
 * title, and screen-reader focusability.
 */
public abstract class ViewAccessibilityHelper {

    public static boolean isAccessibilityHeading(View view) {
        return view.isAccessibilityHeading();
    }

    public static CharSequence getAccessibilityPaneTitle(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static boolean isScreenReaderFocusable(View view) {
        return view.isScreenReaderFocusable();
    }
}
