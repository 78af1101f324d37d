/*
 * Callers make a builder, either empty or seeded from existing insets, apply the per-type setters
 * and call build themselves. The RenderNode helpers create a named node and set its
 * overlapping-rendering flag, horizontal offset and position.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

/**
 * Thin wrappers around {@link WindowInsets.Builder} and {@link RenderNode} calls.
 */
public abstract class WindowInsetsHelper {

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from a copy of every value in the given insets, so the setters only override the
     * types they touch.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Returns true only when the flag actually changed, as RenderNode reports.
     */
    public static boolean setOverlappingRendering(RenderNode renderNode) {
        return renderNode.setHasOverlappingRendering(true);
    }

    /**
     * Shifts both the left and right edges by size pixels, keeping the width.
     */
    public static void offsetLeftAndRight(RenderNode renderNode, int size) {
        renderNode.offsetLeftAndRight(size);
    }

    /**
     * Anchors the node at the origin, giving bounds 0, 0, width, height; the result of setPosition
     * is dropped.
     */
    public static void setPosition(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(
                0,
                0,
                width,
                height
        );
    }
}
