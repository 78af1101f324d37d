/*
 * Acts as a layout modifier that limits a child to configured min and max widths and heights; a
 * NaN field leaves that bound unset. toConstraints rounds the four floats with the scope's
 * roundToPx and packs them into constraints. measure combines these target constraints with the
 * incoming ones. In reversed mode it clamps the incoming constraints into the target; otherwise
 * each set bound replaces the incoming one. The child is measured with the result and this node
 * takes the child's size. The intrinsic methods give the fixed size when the target pins that
 * dimension, and otherwise ask the child and clamp its answer to the target range.
 */
package unnamed;

public final class FloatRangeClamper extends PageCacheBase implements IntrinsicsPolicy {
   public float maxWidth;
   public float maxHeight;
   /**
    * When true, measure and the intrinsic methods keep the incoming values and only clamp them
    * into the target range.
    */
   public boolean reversed;
   public float minWidth;
   public float minHeight;

   @Override
   public final int minIntrinsicWidth(Lookahead lookahead, Holder measurable, int availableWidth) {
      long targetConstraints = this.toConstraints(lookahead);
      // A target whose min and max width are equal answers at once with that width; otherwise the
      // given cross size is first clamped to the target height range (unless reversed), then the
      // child's answer is clamped to the target width range.
      return Constraints2.hasFixedWidth(targetConstraints)
         ? Constraints2.getMaxWidth(targetConstraints)
         : Constraints.constrainWidth(
            measurable.minIntrinsicWidth(
               !this.reversed ? Constraints.constrainHeight(availableWidth, targetConstraints) : availableWidth
            ),
            targetConstraints
         );
   }

   @Override
   public final int maxIntrinsicWidth(Lookahead lookahead, Holder measurable, int availableWidth) {
      long targetConstraints = this.toConstraints(lookahead);
      return Constraints2.hasFixedWidth(targetConstraints)
         ? Constraints2.getMaxWidth(targetConstraints)
         : Constraints.constrainWidth(
            measurable.maxIntrinsicWidth(
               !this.reversed ? Constraints.constrainHeight(availableWidth, targetConstraints) : availableWidth
            ),
            targetConstraints
         );
   }

   /** Converts the configured dimensions into packed constraints; unset (NaN) values are left open. */
   public final long toConstraints(MeasureScope scope) {
      int maxWidth;
      // An unset maximum becomes Integer.MAX_VALUE, meaning no upper bound.
      if (Float.isNaN(this.maxWidth)) {
         maxWidth = Integer.MAX_VALUE;
      } else {
         maxWidth = scope.roundToPx(this.maxWidth);
         // Negative pixel values are floored at 0, since constraints cannot be negative.
         if (maxWidth < 0) {
            maxWidth = 0;
         }
      }

      int maxHeight;
      if (Float.isNaN(this.maxHeight)) {
         maxHeight = Integer.MAX_VALUE;
      } else {
         maxHeight = scope.roundToPx(this.maxHeight);
         if (maxHeight < 0) {
            maxHeight = 0;
         }
      }

      int minWidth;
      if (Float.isNaN(this.minWidth)) {
         minWidth = 0;
      } else {
         minWidth = scope.roundToPx(this.minWidth);
         if (minWidth < 0) {
            minWidth = 0;
         }

         // The min is capped at the max so the range never inverts: minWidth 120px with maxWidth
         // 80px gives 80..80.
         if (minWidth > maxWidth) {
            minWidth = maxWidth;
         }

         // A min that rounds to Integer.MAX_VALUE is reset to 0, so an unbounded minimum imposes
         // nothing.
         if (minWidth == Integer.MAX_VALUE) {
            minWidth = 0;
         }
      }

      int minHeight;
      if (Float.isNaN(this.minHeight)) {
         minHeight = 0;
      } else {
         minHeight = scope.roundToPx(this.minHeight);
         if (minHeight < 0) {
            minHeight = 0;
         }

         if (minHeight > maxHeight) {
            minHeight = maxHeight;
         }

         if (minHeight == Integer.MAX_VALUE) {
            minHeight = 0;
         }
      }

      return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
   }

   @Override
   public final MeasureResult measure(DensityScope scope, Holder measurable, long constraints) {
      long targetConstraints = this.toConstraints(scope);
      long childConstraints;
      // In reversed mode the incoming constraints are clamped into the target range, so the
      // parent's constraints still count but cannot leave the configured bounds.
      if (this.reversed) {
         childConstraints = Constraints.constrain(constraints, targetConstraints);
      } else {
         int minWidth;
         // A set min wins. An unset one takes the incoming min, capped at the target max: incoming
         // 50..300 with only maxWidth set to 40px gives min 40 and max 40.
         if (!Float.isNaN(this.minWidth)) {
            minWidth = Constraints2.getMinWidth(targetConstraints);
         } else {
            minWidth = Constraints2.getMinWidth(constraints);
            if (minWidth > Constraints2.getMaxWidth(targetConstraints)) {
               minWidth = Constraints2.getMaxWidth(targetConstraints);
            }
         }

         int maxWidth;
         if (!Float.isNaN(this.maxWidth)) {
            maxWidth = Constraints2.getMaxWidth(targetConstraints);
         } else {
            maxWidth = Constraints2.getMaxWidth(constraints);
            // An unset max keeps the incoming max but is raised to the target min, so the range
            // stays valid when only a minimum is set.
            if (maxWidth < Constraints2.getMinWidth(targetConstraints)) {
               maxWidth = Constraints2.getMinWidth(targetConstraints);
            }
         }

         int minHeight;
         if (!Float.isNaN(this.minHeight)) {
            minHeight = Constraints2.getMinHeight(targetConstraints);
         } else {
            minHeight = Constraints2.getMinHeight(constraints);
            if (minHeight > Constraints2.getMaxHeight(targetConstraints)) {
               minHeight = Constraints2.getMaxHeight(targetConstraints);
            }
         }

         int maxHeight;
         if (!Float.isNaN(this.maxHeight)) {
            maxHeight = Constraints2.getMaxHeight(targetConstraints);
         } else {
            maxHeight = Constraints2.getMaxHeight(constraints);
            if (maxHeight < Constraints2.getMinHeight(targetConstraints)) {
               maxHeight = Constraints2.getMinHeight(targetConstraints);
            }
         }

         childConstraints = Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
      }

      // The child is measured with the combined constraints, and its measured width and height
      // become this node's size.
      MeasuredItem placeable = measurable.measure(childConstraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceableLambda placement = new PlaceableLambda(placeable, 10);
      return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
   }

   @Override
   public final int minIntrinsicHeight(Lookahead lookahead, Holder measurable, int availableHeight) {
      long targetConstraints = this.toConstraints(lookahead);
      // Mirrors the width case: a pinned target height is returned at once, and otherwise the
      // child's answer is clamped to the target height range.
      return Constraints2.hasFixedHeight(targetConstraints)
         ? Constraints2.getMaxHeight(targetConstraints)
         : Constraints.constrainHeight(
            measurable.minIntrinsicHeight(
               !this.reversed ? Constraints.constrainWidth(availableHeight, targetConstraints) : availableHeight
            ),
            targetConstraints
         );
   }

   @Override
   public final int maxIntrinsicHeight(Lookahead lookahead, Holder measurable, int availableHeight) {
      long targetConstraints = this.toConstraints(lookahead);
      return Constraints2.hasFixedHeight(targetConstraints)
         ? Constraints2.getMaxHeight(targetConstraints)
         : Constraints.constrainHeight(
            measurable.maxIntrinsicHeight(
               !this.reversed ? Constraints.constrainWidth(availableHeight, targetConstraints) : availableHeight
            ),
            targetConstraints
         );
   }
}
