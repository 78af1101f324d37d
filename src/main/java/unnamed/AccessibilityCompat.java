/*
 * Static helpers that call newer Android platform APIs directly on the objects passed in:
 * accessibility state descriptions, content-capture importance, window inset fitting, editor
 * surrounding text, waterfall cutout insets and SDK extension versions. The class holds no state.
 * Every method but one is a single pass-through call. setDecorFitsSystemWindowsCompat first
 * updates the legacy layout-stable flag on the decor view and then makes the newer window call.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class AccessibilityCompat {

    public static CharSequence getStateDescription(AccessibilityNodeInfo nodeInfo) {
        return nodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo nodeInfo, CharSequence stateDescription) {
        nodeInfo.setStateDescription(stateDescription);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setSurroundingText(EditorInfo outAttrs, CharSequence text) {
        // Offset 0 tells the editor that the given text begins at the very start of the field's
        // full text.
        outAttrs.setInitialSurroundingSubText(text, 0);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void getExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindowsCompat(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (decorFitsSystemWindows) {
            // Fitting the decor to the system windows clears the stable-layout flag; opting out
            // sets it. Both branches keep every other visibility bit.
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decorView.setSystemUiVisibility(flags);
        // The legacy flags are written first, then the platform call is made with the same
        // boolean.
        setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
