/*
 * On each scroll, recomputes whether the FastScroller needs a vertical or horizontal scrollbar,
 * updates each needed thumb's position and length, and moves the scroller's state. An axis needs a
 * bar only when its content range exceeds the viewport and the viewport is at least
 * scrollbarMinimumRange. With no bar needed the state drops to 0; otherwise states 0 and 1 become
 * 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarOffsetListener extends RecyclerScrollListener {

        public final FastScroller fastScroller;

        public ScrollbarOffsetListener(FastScroller fastScroller) {
            this.fastScroller = fastScroller;
        }

    @Override
        public final void onScrolled(RecyclerView recyclerView) {
            // Offsets come from the view passed in, while ranges come from
            // fastScroller.recyclerView.
            int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
            int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller fastScroller = this.fastScroller;
            int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
            int height = fastScroller.recyclerViewHeight;
            boolean needHorizontal = false;
            fastScroller.needVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= fastScroller.scrollbarMinimumRange;
            int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
            int width = fastScroller.recyclerViewWidth;
        if (computeHorizontalScrollRange - width > 0 && width >= fastScroller.scrollbarMinimumRange) {
                needHorizontal = true;
            }
            fastScroller.needHorizontalScrollbar = needHorizontal;
            boolean needVertical = fastScroller.needVerticalScrollbar;
        if (!needVertical && !needHorizontal) {
                // Nothing to scroll on either axis: switch the scrollbars to state 0
                if (fastScroller.state != 0) {
                    fastScroller.setState(0);
                    return;
                }
                return;
            }
            if (needVertical) {
                float visibleHeight = height;
                // Maps the viewport's midpoint in content coordinates down to the viewport. With
                // height 1000, range 4000 and offset 1000, (500 + 1000) * 1000 / 4000 gives 375.
                fastScroller.verticalThumbCenterY = (int) (((visibleHeight / 2.0f) + computeVerticalScrollOffset) * visibleHeight
 / computeVerticalScrollRange);
                // Thumb length is the viewport's share of the content, capped at the viewport:
                // 1000 * 1000 / 4000 gives 250.
                fastScroller.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
            }
            if (fastScroller.needHorizontalScrollbar) {
                float visibleWidth = width;
                fastScroller.horizontalThumbCenterX = (int) (((visibleWidth / 2.0f) + computeHorizontalScrollOffset) * visibleWidth
 / computeHorizontalScrollRange);
                fastScroller.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
            }
            int state = fastScroller.state;
            // Only states 0 and 1 are moved to 1; any other state is left as it is.
            if (state == 0 || state == 1) {
                fastScroller.setState(1);
            }
        }
    }
