/*
 * Reacts to view layout changes in one of two ways, chosen by discriminator. In mode 0 it
 * re-anchors a showing PopupWindow owned by a ViewHost whenever the view's size changes. In any
 * other mode it measures the views held in a FadeTargets and decides whether the content still
 * fits inside the first view. It records the result in FadeTargets.flipped and posts FadeRunnable
 * work to the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class PopupLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int discriminator;
    public final Object target;

    /**
     * target must be a ViewHost when discriminator is 0 and a FadeTargets otherwise, or the cast
     * in onLayoutChange throws ClassCastException.
     */
    public PopupLayoutChangeListener(int i, Object obj) {
        this.discriminator = i;
        this.target = obj;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.discriminator) {
            case 0:
                ViewHost viewHost = (ViewHost) this.target;
                // Compares the new and old width and height, so a move with unchanged size does
                // nothing. For example, old bounds 0..100 and new bounds 20..120 both give a width
                // of 100.
                if (i3 - i != i7 - i5 || i4 - i2 != i8 - i6) {
                    PopupWindow modal = viewHost.popupWindow;
                    if (modal.isShowing()) {
                        viewHost.reposition();
                        // The popup gets x = host width - popup width - offset and y = -popup
                        // height - offset, and -1 keeps its current size. For example, host width
                        // 400, popup width 150, offset 8 and popup height 60 give x = 242 and y =
                        // -68.
                        int width = viewHost.getWidth() - modal.getWidth();
                        int i9 = viewHost.offset;
                        modal.update(view, width - i9, -modal.getHeight() - i9, -1, -1);
                        return;
                    }
                    return;
                }
                return;
            default:
                FadeTargets fadeTargets = (FadeTargets) this.target;
                View view2 = fadeTargets.first;
                // This is the first view's content area with its padding removed.
                int innerWidth = view2.getWidth() - view2.getPaddingLeft() - view2.getPaddingRight();
                int innerHeight = view2.getHeight() - view2.getPaddingBottom() - view2.getPaddingTop();
                View view3 = fadeTargets.second;
                int measureWidth3 = FadeTargets.measureWidth(view3);
                // A null second view adds no padding.
                int paddingLeft3 = view3 != null ? view3.getPaddingLeft() + view3.getPaddingRight() : 0;
                int i10 = measureWidth3 - paddingLeft3;
                int measureHeight;
                if (view3 == null) {
                    measureHeight = 0;
                } else {
                    // The height includes top and bottom margins when the layout params carry
                    // margins.
                    measureHeight = view3.getHeight();
                    ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        measureHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int paddingVertical = view3 != null ? view3.getPaddingTop() + view3.getPaddingBottom() : 0;
                int i11 = measureHeight - paddingVertical;
                int measureWidth4 = FadeTargets.measureWidth(fadeTargets.firstAnchor);
                // The needed width is the larger of the second view's inner width and the two
                // anchor widths side by side.
                int requiredWidth = Math.max(i10, FadeTargets.measureWidth(fadeTargets.secondAnchor) + measureWidth4);
                View view5 = fadeTargets.third;
                int thirdHeight;
                if (view5 == null) {
                    thirdHeight = 0;
                } else {
                    thirdHeight = view5.getHeight();
                    ViewGroup.LayoutParams layoutParams2 = view5.getLayoutParams();
                    if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) layoutParams2;
                        thirdHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Flipped whenever the content no longer fits inside the first view.
                boolean z;
                // The content fits only when the first view is strictly wider and taller than
                // needed. For example, a third height of 40 and a second inner height of 100
                // require an inner height above 180.
                if (innerWidth > requiredWidth && innerHeight > thirdHeight * 2 + i11) {
                    z = false;
                } else {
                    z = true;
                }
                // FadeRunnable mode 1 is posted only when the outcome changes, so repeated layouts
                // with the same result post nothing.
                if (fadeTargets.flipped != z) {
                    fadeTargets.flipped = z;
                    view.post(new FadeRunnable(fadeTargets, 1));
                }
                // While the content fits, any width change of the laid-out view posts mode 2, even
                // if flipped did not change.
                if (!fadeTargets.flipped && i3 - i != i7 - i5) {
                    view.post(new FadeRunnable(fadeTargets, 2));
                }
                return;
        }
    }
}
