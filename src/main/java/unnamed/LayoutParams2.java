/*
 * Bundles a SubtitleCue, built from styled text, alignment and position values, with a maximum
 * line count; ORDER holds a shared SortComparator.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class LayoutParams2 {
    public static final SortComparator ORDER = new SortComparator(1);
    public final SubtitleCue cue;
    public final int maxLines;

    public LayoutParams2(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // Without an explicit colour, fall back to opaque black.
        if (!z) {
            i3 = -16777216;
        }
        // -3.4028235E38f is -Float.MAX_VALUE. z is passed on with the colour, so the cue also
        // records whether a colour was given.
        this.cue = new SubtitleCue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i3, Integer.MIN_VALUE, 0.0f);
        this.maxLines = i4;
    }
}
