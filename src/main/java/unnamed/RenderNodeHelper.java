/*
 * Collects stateless static wrappers over Android RenderNode, TextPaint and Window calls. Each
 * forwards to exactly one platform method. Several fix an argument to a constant, so a call can
 * only switch a setting one way. A node from create can then be configured through the setters
 * here.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {

    public static RenderNode create() {
        // The string is the node's debug name, so every node made here shares the name
        // graphicsLayer.
        RenderNode renderNode = new RenderNode("graphicsLayer");
        return renderNode;
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static void setElevation(RenderNode node, float elevation) {
        node.setElevation(elevation);
    }

    public static void resetPivot(RenderNode node) {
        // Clears any pivot set with setPivotX or setPivotY, so rotation and scaling fall back to
        // the node's center.
        node.resetPivot();
    }

    public static int cursorAfter(TextPaint textPaint, CharSequence text, int len, int cursorPosition) {
        // The context spans text from 0 to len, read as left-to-right. Option 0 is
        // Paint.CURSOR_AFTER, so this returns the next valid cursor position after cursorPosition,
        // which can skip a whole grapheme cluster rather than one char.
        return textPaint.getTextRunCursor(text, 0, len, false, cursorPosition, 0);
    }

    public static void setCameraDistance(RenderNode node, float cameraDistance) {
        node.setCameraDistance(cameraDistance);
    }

    public static void setClipToBounds(RenderNode node) {
        // Always passes false, so this can only turn bounds clipping off.
        node.setClipToBounds(false);
    }


    public static void disableStatusBarContrast(Window w) {
        // Always passes false, so this only stops the system from adding a contrast scrim behind
        // the status bar.
        w.setStatusBarContrastEnforced(false);
    }

    public static void setPosition(RenderNode node, int left, int top, int right, int bottom) {
        node.setPosition(left, top, right, bottom);
    }


    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setRotationZ(RenderNode node, float rotationZ) {
        node.setRotationZ(rotationZ);
    }

    public static int cursorBefore(TextPaint textPaint, CharSequence text, int len, int cursorPosition) {
        // Same query as cursorAfter, but option 2 is Paint.CURSOR_BEFORE, which gives the previous
        // valid cursor position.
        return textPaint.getTextRunCursor(text, 0, len, false, cursorPosition, 2);
    }


    public static void setOutline(RenderNode node, Outline outline) {
        node.setOutline(outline);
    }

    public static void setPivotX(RenderNode node, float pivotX) {
        node.setPivotX(pivotX);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    public static void resetRotationX(RenderNode node) {
        // The rotation helpers for X and Y only reset to 0 degrees; any other X or Y rotation must
        // be set elsewhere.
        node.setRotationX(0.0f);
    }

    public static void setPivotY(RenderNode node, float pivotY) {
        node.setPivotY(pivotY);
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }

    public static void setClipToOutline(RenderNode node, boolean clip) {
        node.setClipToOutline(clip);
    }

    public static void resetRotationY(RenderNode node) {
        node.setRotationY(0.0f);
    }

    public static void setTranslationX(RenderNode node, float translationX) {
        node.setTranslationX(translationX);
    }

    public static void enableNavigationBarContrast(Window w) {
        w.setNavigationBarContrastEnforced(true);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void disableCompositingLayer(RenderNode node) {
        // The null Paint means the layer, when used, applies no custom alpha, blend mode or color
        // filter.
        node.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode node) {
        node.setUseCompositingLayer(true, null);
    }
}
