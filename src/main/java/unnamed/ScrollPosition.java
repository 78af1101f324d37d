/*
 * Holds a left and top pair, set by the constructor or from a view's layout position in capture,
 * and maps top to a flags value through a fixed table.
 */
package unnamed;

import android.view.View;

public final class ScrollPosition {

    public int left;

    public int top;

    public ScrollPosition(int left, int top) {
        this.left = left;
        this.top = top;
    }

    /**
     * Both coordinates stay 0 until capture runs or a field is assigned.
     */
    public ScrollPosition() {}

    /**
     * Calls AnimationSpecs.scrollBack only when i lies within 0..top, and returns i unchanged
     * either way.
     */
    public int scrollBack(int i) {
        if (i >= 0 && i <= top) {
            AnimationSpecs.scrollBack(i, left, i);
        }
        return i;
    }

    /**
     * Calls AnimationSpecs.scrollTo only when i lies within 0..left, and returns i unchanged
     * either way.
     */
    public int scrollTo(int i) {
        if (i >= 0 && i <= left) {
            AnimationSpecs.scrollTo(i, top, i);
        }
        return i;
    }

    /**
     * Stores the left and top position of the animated view.
     *
     * @param animation the animation holding the view
     */
    public void capture(PendingAnimation animation) {
        final View view = animation.view;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }
    public int getFlags() {
        final int actualFlags;
        // Any top value not listed gives 0; for example, top 22 gives 1 << 30, which is
        // 1073741824.
        switch (top) {
            case 2:
                actualFlags = 10;
                break;
            case 5:
                actualFlags = 11;
                break;
            case 22:
                actualFlags = 1 << 30;
                break;
            case 23:
                actualFlags = 15;
                break;
            case 29:
                actualFlags = 12;
                break;
            case 42:
                actualFlags = 16;
                break;
            default:
                actualFlags = 0;
                break;
        }
        return actualFlags;
    }
}
