/*
 * Reads and sets view accessibility delegates and window-insets animation callbacks across Android
 * versions. From API 29 the delegate is read through ViewUtils; before that, View's private
 * mAccessibilityDelegate field is read by reflection, with the Field cached in a static and a
 * static flag that stops all further attempts after the first failure. From API 30 insets
 * callbacks go through the platform adapter; earlier versions store an InsetsApplyListener under a
 * view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.dorrirel.playboxapp.R;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public abstract class ViewUtils2 {
    public static boolean reflectionFailed;
    public static Field accessibilityDelegateField;

    static {
        new WeakHashMap<>();
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewUtils.getDelegate(view);
        }
        // After any reflection step throws, every later call on older versions returns null
        // without retrying.
        if (!reflectionFailed) {
            try {
                // The field is looked up and made accessible once, then reused by later calls.
                if (accessibilityDelegateField == null) {
                    Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                    accessibilityDelegateField = declaredField;
                    declaredField.setAccessible(true);
                }
                Object obj = accessibilityDelegateField.get(view);
                // A stored value of any other type, or null, also ends in a null result.
                if (obj instanceof View.AccessibilityDelegate) {
                    return (View.AccessibilityDelegate) obj;
                }
            } catch (Throwable unused) {
                reflectionFailed = true;
            }
        }
        return null;
    }

    public static void setAccessibilityDelegate(View view, AccessibilityHelper helper) {
        AccessibilityHelper helper2;
        // With no helper passed, a fresh AccessibilityHelper is installed only when the current
        // delegate is an AccessibilityTarget; otherwise the delegate is cleared to null.
        if (helper == null) {
            helper2 = (getAccessibilityDelegate(view) instanceof AccessibilityTarget)
                    ? new AccessibilityHelper() : null;
        } else {
            helper2 = helper;
        }

        // Importance 0 (auto) is raised to 1 (yes); views already set to another value keep it.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(helper2 == null ? null : helper2.delegate);
    }
    public static void setInsetsAnimationCallback(View view, final WindowInsetsAnimationCallback listener) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallbackAdapter(listener) : null);
        } else {
            PathInterpolator pathInterpolator = InsetsAnimationUtils.interpolator;
            // When the view already carries a tagged apply-insets listener, its
            // OnApplyWindowInsetsListener is neither replaced nor removed here; only the callback
            // tag changes.
            Object listener2 = view.getTag(R.id.tag_on_apply_window_listener);
            if (listener == null) {
                view.setTag(R.id.tag_window_insets_animation_callback, null);
                if (listener2 == null) {
                    view.setOnApplyWindowInsetsListener(null);
                }
            } else {
                // The listener is stored under the callback tag even when it is not installed as
                // the view's listener.
                InsetsApplyListener listener3 = new InsetsApplyListener(view, listener);
                view.setTag(R.id.tag_window_insets_animation_callback, listener3);
                if (listener2 == null) {
                    view.setOnApplyWindowInsetsListener(listener3);
                }
            }
        }
    }
}
