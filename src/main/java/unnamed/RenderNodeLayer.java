/*
 * Wraps a platform RenderNode as a drawing layer, passing transform, alpha, elevation, clip,
 * outline and shadow settings straight to the node. The layer keeps its own copy of the left, top,
 * right and bottom bounds, so width, height and the edge getters read cached ints; setBounds and
 * the two offset methods update that copy together with the node. Content is recorded in draw,
 * which opens the node's display list at the cached size, points a shared service canvas at it
 * while the draw block runs, then restores the canvas and closes the list. drawInto then replays
 * the finished node into a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;

public final class RenderNodeLayer implements LayerApi {
   public final RenderNode renderNode;
   /**
    * The four edges are a cached copy of the node's bounds, written by setBounds and the offset
    * methods and read by width, height and the edge getters.
    */
   public int left;
   public int top;
   public int right;
   public int bottom;
   public boolean clipToBounds;
   /**
    * The flag is static, so the pass in the constructor runs only for the first layer created in
    * the process.
    */
   public static boolean firstInit = true;

   public RenderNodeLayer(AutofillVirtualId owner) {
      RenderNode create = RenderNode.create("Compose", owner);
      this.renderNode = create;
      // The first layer touches every node property once
      if (firstInit) {
         create.setScaleX(this.renderNode.getScaleX());
         create.setScaleY(this.renderNode.getScaleY());
         create.setTranslationX(this.renderNode.getTranslationX());
         create.setTranslationY(this.renderNode.getTranslationY());
         create.setElevation(this.renderNode.getElevation());
         create.setRotation(this.renderNode.getRotation());
         create.setRotationX(this.renderNode.getRotationX());
         create.setRotationY(this.renderNode.getRotationY());
         create.setCameraDistance(this.renderNode.getCameraDistance());
         create.setPivotX(this.renderNode.getPivotX());
         create.setPivotY(this.renderNode.getPivotY());
         create.setClipToOutline(this.renderNode.getClipToOutline());
         create.setClipToBounds(false);
         create.setAlpha(this.renderNode.getAlpha());
         create.isValid();
         create.setLeftTopRightBottom(0, 0, 0, 0);
         create.offsetLeftAndRight(0);
         create.offsetTopAndBottom(0);
         if (Build.VERSION.SDK_INT >= 28) {
            RenderNodeApi28.setAmbientShadowColor(create,
               RenderNodeApi28.getAmbientShadowColor(create));
            RenderNodeApi28.setSpotShadowColor(create,
               RenderNodeApi28.getSpotShadowColor(create));
         }

         // After the setters, the node's display list is cleared and its layer type set to 0, so
         // the first layer starts with no recorded content.
         RenderNodeUtils.clearDisplayList(create);
         create.setLayerType(0);
         create.setHasOverlappingRendering(create.hasOverlappingRendering());
         // The flag is cleared only after the whole pass, so an exception partway through leaves
         // it true and the next layer repeats the pass.
         firstInit = false;
      }

   }

   @Override
   public final int height() {
      // Height comes from the cached edges, not from the node: top 10 and bottom 60 give 50.
      return this.bottom - this.top;
   }

   @Override
   public final void setTranslationX(float value) {
      this.renderNode.setTranslationX(value);
   }

   @Override
   public final void getMatrix(Matrix matrix) {
      this.renderNode.getMatrix(matrix);
   }

   @Override
   public final int getRight() {
      return this.right;
   }

   @Override
   public final void discard() {}

   /**
    * The canvas passed in must be a DisplayListCanvas, because the cast throws ClassCastException
    * for any other Canvas.
    */
   @Override
   public final void drawInto(Canvas canvas) {
      ((DisplayListCanvas)canvas).drawRenderNode(this.renderNode);
   }

   @Override
   public final boolean isValid() {
      return this.renderNode.isValid();
   }

   @Override
   public final void clearLayer() {
      // This resets the layer type to 0, as the constructor pass does, and turns overlapping
      // rendering back on.
      this.renderNode.setLayerType(0);
      this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final int getTop() {
      return this.top;
   }

   @Override
   public final int getLeft() {
      return this.left;
   }

   @Override
   public final void setAmbientShadowColor(int value) {
      // Shadow colours are set only on API 28 and above; on older versions the value is dropped
      // without error.
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeApi28.setAmbientShadowColor(this.renderNode, value);
      }

   }

   @Override
   public final void setTranslationY(float value) {
      this.renderNode.setTranslationY(value);
   }

   @Override
   public final void setAlpha(float value) {
      this.renderNode.setAlpha(value);
   }

   @Override
   public final void discardDisplayList() {
      RenderNodeUtils.clearDisplayList(this.renderNode);
   }

   @Override
   public final boolean isClipToBounds() {
      return this.clipToBounds;
   }

   @Override
   public final void setClipToBounds(boolean value) {
      // The flag is cached so that isClipToBounds can answer without querying the node.
      this.clipToBounds = value;
      this.renderNode.setClipToBounds(value);
   }

   @Override
   public final int width() {
      return this.right - this.left;
   }

   @Override
   public final void setRotation(float value) {
      this.renderNode.setRotation(value);
   }

   @Override
   public final void offsetTopAndBottom(int value) {
      // Both edges move by the same amount, so height is kept: top 10 and bottom 60 offset by 5
      // become 15 and 65.
      this.top += value;
      this.bottom += value;
      this.renderNode.offsetTopAndBottom(value);
   }

   @Override
   public final void resetRotationX() {
      this.renderNode.setRotationX(0.0F);
   }

   @Override
   public final void setElevation(float value) {
      this.renderNode.setElevation(value);
   }

   @Override
   public final void setOutline(Outline outline) {
      this.renderNode.setOutline(outline);
   }

   @Override
   public final void offsetLeftAndRight(int value) {
      this.left += value;
      this.right += value;
      this.renderNode.offsetLeftAndRight(value);
   }

   @Override
   public final void resetRotationY() {
      this.renderNode.setRotationY(0.0F);
   }

   @Override
   public final void setScaleY(float value) {
      this.renderNode.setScaleY(value);
   }

   @Override
   public final void setPivotX(float value) {
      this.renderNode.setPivotX(value);
   }

   @Override
   public final float getElevation() {
      return this.renderNode.getElevation();
   }

   @Override
   public final void setClipToOutline(boolean value) {
      this.renderNode.setClipToOutline(value);
   }

   @Override
   public final boolean isClipToOutline() {
      return this.renderNode.getClipToOutline();
   }

   @Override
   public final void setPivotY(float value) {
      this.renderNode.setPivotY(value);
   }

   @Override
   public final boolean setBounds(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      // The cached edges are written before the node is updated, whatever it returns, and the
      // node's result is passed back to the caller.
      return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
   }

   @Override
   public final void setCameraDistance(float distance) {
      // The distance is negated before it reaches the node, so a caller passing 8 sets -8.
      this.renderNode.setCameraDistance(-distance);
   }

   @Override
   public final void setSpotShadowColor(int value) {
      if (Build.VERSION.SDK_INT >= 28) {
         RenderNodeApi28.setSpotShadowColor(this.renderNode, value);
      }

   }

   @Override
   public final boolean enableOverlappingRendering() {
      return this.renderNode.setHasOverlappingRendering(true);
   }

   @Override
   public final float getAlpha() {
      return this.renderNode.getAlpha();
   }

   @Override
   public final int getBottom() {
      return this.bottom;
   }

   @Override
   public final void setScaleX(float scaleX) {
      this.renderNode.setScaleX(scaleX);
   }

   @Override
   public final void draw(ServiceHolder service, ClipShape shape, DrawBlock drawBlock) {
      // The recording size comes from the cached edges, so if setBounds has not run the list is
      // recorded at zero by zero.
      DisplayListCanvas recordingCanvas = this.renderNode.start(this.width(), this.height());
      ServiceImpl target = service.service;
      Canvas previousCanvas = target.canvas;
      // The shared service canvas is pointed at the recording canvas so the draw block's calls
      // land in this node, and the earlier canvas is kept to be put back afterwards.
      target.canvas = (Canvas)recordingCanvas;
      // A non-null shape is applied inside a save and restore pair, so its clip ends with this
      // draw.
      if (shape != null) {
         target.save();
         target.clip(shape);
      }

      drawBlock.invoke(target);
      if (shape != null) {
         target.restore();
      }

      // The earlier canvas is put back before end closes the display list.
      service.service.canvas = previousCanvas;
      this.renderNode.end(recordingCanvas);
   }
}
