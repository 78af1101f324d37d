/*
 * Immutable value holding a label with checked and expanded flags, compared and hashed on all
 * three.
 */
package unnamed;

import android.text.TextUtils;

public final class LabelState {
    public final String label;
    public final boolean checked;
    public final boolean expanded;

    public LabelState(String str, boolean z, boolean z2) {
        this.label = str;
        this.checked = z;
        this.expanded = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class; TextUtils.equals counts two null labels as equal.
        if (obj == null || obj.getClass() != LabelState.class) {
            return false;
        }
        LabelState labelState = (LabelState) obj;
        return TextUtils.equals(this.label, labelState.label) && this.checked == labelState.checked && this.expanded == labelState.expanded;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        return (((StateFormatter.hash(this.label, 31, 31) + (this.checked ? 1231 : 1237)) * 31) + (this.expanded ? 1231 : 1237));
    }
}
