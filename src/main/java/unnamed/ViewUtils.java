/*
 * Static helpers that forward to View: one saves the attribute data a view was styled from, and
 * the other returns its accessibility delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewUtils {

    public static void saveAttributes(
        View view,
        Context context,
        int[] attrs,
        AttributeSet attrSet,
        TypedArray typedArray,
        int defStyleAttr,
        int defStyleRes
    ) {
        // Arguments pass through unchanged and in the same order.
        view.saveAttributeDataForStyleable(
            context,
            attrs,
            attrSet,
            typedArray,
            defStyleAttr,
            defStyleRes
        );
    }

    public static View.AccessibilityDelegate getDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
