/*
 * Resolves the left and right Layout.Alignment constants once, at class load, by scanning the enum
 * values for the names ALIGN_LEFT and ALIGN_RIGHT.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment LEFT;
    public static final Layout.Alignment RIGHT;

    // Looked up by name; both fall back to ALIGN_NORMAL when the constant is missing.
    static {
        Layout.Alignment[] alignments = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = alignments.length;
        Layout.Alignment right = left;
        // Matching on name() avoids a direct reference to either constant, so the class still
        // loads where a constant is absent.
        for (int i = 0; i < length; i++) {
            Layout.Alignment it = alignments[i];
            if (ArrayUtils2.areEqual(it.name(), "ALIGN_LEFT")) {
                left = it;
            } else if (ArrayUtils2.areEqual(it.name(), "ALIGN_RIGHT")) {
                right = it;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
