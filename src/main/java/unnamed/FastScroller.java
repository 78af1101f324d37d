/*
 * Draws and drives a fast-scroll thumb for a RecyclerView. The constructor sizes thumbs and tracks
 * from their drawables, wires fade listeners to one shared ValueAnimator, and registers this
 * object as an item decoration, an item touch listener and, through a ScrollbarOffsetListener, a
 * scroll listener. The hit tests use cached view size and thumb geometry fields that other code
 * keeps current. setState moves between integer states, switches the vertical thumb's pressed
 * look, calls show() to fade in, and posts or reposts hideTask with delays. scrollOffset turns a
 * thumb drag into a content scroll distance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller {

    /**
     * Applied to the vertical thumb while state is 2 so the StateListDrawable shows its pressed
     * variant; EMPTY_STATE_SET restores the default look.
     */
    public static final int[] STATE_PRESSED_STATE_SET =
            new int[] { android.R.attr.state_pressed };

    public static final int[] EMPTY_STATE_SET = new int[0];

    public RecyclerView recyclerView;

    public final int verticalThumbWidth;

    public final int verticalTrackWidth;

    public final int horizontalThumbHeight;

    public final int horizontalTrackHeight;

    public final int margin;

    public final int scrollbarMinimumRange;

    /**
     * Thumb length and centre along Y; the vertical hit test accepts y within half of
     * verticalThumbHeight on either side of verticalThumbCenterY.
     */
    public int verticalThumbHeight;

    public int verticalThumbCenterY;

    public int horizontalThumbWidth;

    public int horizontalThumbCenterX;

    public final StateListDrawable verticalThumbDrawable;

    public final StateListDrawable horizontalThumbDrawable;

    public final Drawable verticalTrackDrawable;

    public final Drawable horizontalTrackDrawable;

    /**
     * View size used by the hit tests to find the right and bottom edges where the scrollbars sit.
     */
    public int recyclerViewWidth = 0;

    public int recyclerViewHeight = 0;

    public boolean verticalDragging = false;

    public boolean horizontalDragging = false;

    public float touchX;

    public float touchY;

    /**
     * setState treats 2 as pressed, posts a hide after 1500 ms for 1, and only invalidates for 0;
     * it reads this old value before overwriting it.
     */
    public int state = 0;

    /**
     * show() starts a fade only when this is 0 or 3, and sets it to 1 once the fade starts.
     */
    public int animationState = 0;

    public final int[] verticalRange = new int[2];

    public final int[] horizontalRange = new int[2];

    /**
     * One animator for every fade; show() retargets it from its current value, so an interrupted
     * fade resumes smoothly instead of jumping.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

    public int itemDecorationState = 0;

    /**
     * The same task instance is removed before each repost, so no more than one delayed hide stays
     * queued.
     */
    public final HideScrollbarTask hideTask = new HideScrollbarTask(3, this);

    public FastScroller(RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable,
            int defaultWidth, int scrollbarMinimumRange, int margin) {
        // This listener instance is the one added to mScrollListeners below.
        ScrollbarOffsetListener scrollOffsetChangedListener = new ScrollbarOffsetListener(this);

        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;

        // Each size is at least defaultWidth and grows to the drawable's intrinsic width when that
        // is larger, e.g. defaultWidth 8 with a 12-px thumb gives 12.
        verticalThumbWidth =
                Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        verticalTrackWidth =
                Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        horizontalThumbHeight =
                Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        horizontalTrackHeight =
                Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.margin = margin;

        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);

        // Listeners are attached only here; show() changes values, duration and delay, then
        // restarts the same animator.
        animator.addListener(new FadeAnimatorListener(this));
        animator.addUpdateListener(new FadeUpdateListener(this));

        if (this.recyclerView != recyclerView) {
            RecyclerView oldRecyclerView = this.recyclerView;
            if (oldRecyclerView != null) {
                // Detach from the previous RecyclerView as an item decoration
                RecyclerLayoutManager oldLayout = oldRecyclerView.mLayout;
                if (oldLayout != null) {
                    oldLayout.assertNotInLayoutOrScroll(
                            "Cannot remove item decoration during a scroll  or layout");
                }
                ArrayList oldDecorations = oldRecyclerView.mItemDecorations;
                oldDecorations.remove(this);
                if (oldDecorations.isEmpty()) {
                    oldRecyclerView.setWillNotDraw(
                            oldRecyclerView.getOverScrollMode() == View.OVER_SCROLL_NEVER);
                }
                oldRecyclerView.markItemDecorInsetsDirty();
                oldRecyclerView.requestLayout();
                RecyclerView oldParent = this.recyclerView;
                oldParent.mOnItemTouchListeners.remove(this);
                if (oldParent.mInterceptingOnItemTouchListener == this) {
                    oldParent.mInterceptingOnItemTouchListener = null;
                }
                ArrayList scrollListeners = this.recyclerView.mScrollListeners;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollOffsetChangedListener);
                }
                this.recyclerView.removeCallbacks(hideTask);
            }

            this.recyclerView = recyclerView;

            // Attach to the new RecyclerView as an item decoration
            RecyclerLayoutManager layout = recyclerView.mLayout;
            // When a layout manager is present, it checks that no layout or scroll is running
            // before the decoration list changes.
            if (layout != null) {
                layout.assertNotInLayoutOrScroll(
                        "Cannot add item decoration during a scroll  or layout");
            }
            ArrayList decorations = recyclerView.mItemDecorations;
            // With no decorations the view may skip drawing, so adding the first one turns drawing
            // back on so decorations get drawn.
            if (decorations.isEmpty()) {
                recyclerView.setWillNotDraw(false);
            }
            decorations.add(this);
            // Marking insets dirty and requesting layout makes item offsets be recomputed with
            // this decoration included.
            recyclerView.markItemDecorInsetsDirty();
            recyclerView.requestLayout();
            this.recyclerView.mOnItemTouchListeners.add(this);

            // The scroll-listener list is created lazily because it can still be null at this
            // point.
            if (this.recyclerView.mScrollListeners == null) {
                this.recyclerView.mScrollListeners = new ArrayList<>();
            }
            this.recyclerView.mScrollListeners.add(scrollOffsetChangedListener);
        }
    }

    /**
     * Converts a drag from oldDragPosition to newDragPosition into a scroll distance,
     * or 0 if the result would leave the scrollable range.
     */
    public static int scrollOffset(float oldDragPosition,
            float newDragPosition, int[] scrollbarRange, int scrollableRange,
            int scrollOffset, int containerLength) {
        // Example: range [100, 600] gives 500; scrollableRange 3000 with containerLength 1000
        // leaves 2000, so a drag from 50 to 100 yields 50/500*2000 = 200 px. A zero length returns
        // 0 to avoid dividing by zero.
        int thumbLength = scrollbarRange[1] - scrollbarRange[0];
        if (thumbLength == 0) {
            return 0;
        }
        int available = scrollableRange - containerLength;
        int distance = (int) ((newDragPosition - oldDragPosition) / thumbLength * available);
        int scrollPixels = scrollOffset + distance;
        // Continuing the example, offset 500 gives 700 and returns 200; offset 1900 gives 2100,
        // which is past 2000, so 0 is returned and the drag step is dropped.
        if (scrollPixels < available && scrollPixels >= 0) {
            return distance;
        }
        return 0;
    }

    public final boolean isPointInVerticalScrollbar(float x, float y) {
        boolean inThumbX;
        Field field = ViewReflection.cachedField;
        boolean isRtl = false;
        // In right-to-left layout the vertical bar sits on the left edge, so x is tested against
        // the thumb width from 0 instead of from the right edge.
        if (recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        }
        // E.g. width 1080 and thumb width 24 accept x >= 1056 in left-to-right layout, or x <= 24
        // in right-to-left.
        inThumbX = isRtl ? x <= verticalThumbWidth
                         : x >= recyclerViewWidth - verticalThumbWidth;
        return (inThumbX && y >= verticalThumbCenterY - verticalThumbHeight / 2
                         && y <= verticalThumbCenterY + verticalThumbHeight / 2);
    }

    public final void show() {
        // A running fade-in or other non-idle animation is left alone; only state 3 is cancelled
        // and restarted as a fade-in.
        if (animationState != 0) {
            if (animationState != 3) {
                return;
            }
            animator.cancel();
        }
        animationState = 1;
        // Starting from the current animated value, e.g. 0.4, animates 0.4 to 1 over 500 ms rather
        // than restarting from 0.
        float startValue = (float) animator.getAnimatedValue();
        animator.setFloatValues(startValue, 1);
        animator.setDuration(500);
        animator.setStartDelay(0);
        animator.start();
    }

    public final boolean isPointInHorizontalScrollbar(float x, float y) {
        // Hit if y lies in the bottom strip of height horizontalThumbHeight and x lies within half
        // of horizontalThumbWidth of horizontalThumbCenterX.
        return (y >= recyclerViewHeight - horizontalThumbHeight
                && x >= horizontalThumbCenterX - horizontalThumbWidth / 2
                && x <= horizontalThumbCenterX + horizontalThumbWidth / 2);
    }

    public final void setState(int newState) {
        HideScrollbarTask task = hideTask;
        StateListDrawable drawableVert = verticalThumbDrawable;

        // On entering the pressed state, any pending hide is cancelled so the bar stays visible
        // during the drag.
        if (newState == 2 && state != 2) {
            drawableVert.setState(STATE_PRESSED_STATE_SET);
            recyclerView.removeCallbacks(task);
        }
        // State 0 only requests a redraw; any other state fades the bar in through show().
        if (newState == 0) {
            recyclerView.invalidate();
        } else {
            show();
        }
        // On leaving the pressed state the default look returns and the hide is rescheduled 1200
        // ms out; entering state 1 reschedules it 1500 ms out.
        if (state == 2 && newState != 2) {
            drawableVert.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(task);
            recyclerView.postDelayed(task, 1200);
        } else if (newState == 1) {
            recyclerView.removeCallbacks(task);
            recyclerView.postDelayed(task, 1500);
        }
        // Assigned last because the checks above compare against the previous state.
        state = newState;
    }
}
