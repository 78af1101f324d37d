/*
 * A leading-margin span that takes no margin space and, when it draws on the final line of a
 * layout that has been ellipsized, translates the canvas horizontally by the sum of the left and
 * right edge values that LayoutUtils reports for that line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            if (lineForOffset == layout.getLineCount() - 1) {
                SpanConfig config = SpanConfigs.DEFAULT;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leadingEdge = LayoutUtils.leftEdge(layout, lineForOffset, paint);
                    float offset = LayoutUtils.rightEdge(layout, lineForOffset, paint) + leadingEdge;
                    // A zero offset returns early and leaves the canvas untouched.
                    if (offset == 0.0f) {
                        return;
                    }
                    NullChecks.checkNotNull(canvas);
                    canvas.translate(offset, 0.0f);
                }
            }
        }
    }
}
