/*
 * Runs one of two behaviours on a shared state, chosen by tag. Tag 0 has the given recorder record
 * the state's read observer inside a nested snapshot, then restores the parent. Other tags take a
 * float delta, move the state's long position by whole steps within its bounds, shift the head and
 * tail slot nodes the opposite way or else bump a held float. They return the delta, or the
 * applied offset when clamped.
 */
package unnamed;

public final class FloatDeltaLambda extends ArityLambda implements Function1 {
   public final int tag;
   public final CoroutineIntrinsics state;

   public FloatDeltaLambda(CoroutineIntrinsics state, int tag) {
      super(1);
      this.tag = tag;
      this.state = state;
   }

   @Override public final Object invoke(final Object p1) {
      switch (tag) {
         case 0 -> {
            ChildRecorder owner = (ChildRecorder) p1;
            CoroutineIntrinsics target = state;
            // Records while snapshot read observation is suspended
            StateSnapshot parent = BitMasks.currentSnapshot();
            // The parent observer is captured before nesting so restoreSnapshot can reinstate it;
            // a null parent gives a null observer.
            Function1 observer = parent != null ? parent.observer() : null;
            StateSnapshot nested = BitMasks.takeNestedSnapshot(parent);
            try {
               owner.record(target.readObserver);
            } finally {
               // Runs in finally so the parent snapshot is restored even if recording throws.
               BitMasks.restoreSnapshot(parent, nested, observer);
            }
            return UnitValue.UNIT;
         }
         default -> {
            float value = ((Number) p1).floatValue();
            CoroutineIntrinsics dragState = state;
            long oldPixels = ContentRenderer.toBits(dragState);
            // Whole steps are applied now, the remainder is carried over to the next call
            float pendingSteps = dragState.fraction + value;
            long wholeSteps = FloatRounding.truncateToLong(pendingSteps);
            dragState.fraction = pendingSteps - wholeSteps;
            // Deltas below 1E-4 in magnitude leave the position untouched and are returned as is,
            // though the carried fraction was already updated.
            if (!(Math.abs(value) < 1E-4f)) {
               long pendingPixels = oldPixels + wholeSteps;
               long desiredPixels = BitMasks.coerceIn(pendingPixels, dragState.minValue, dragState.maxValue);
               // Example: old position 5, whole steps 4 and range 0..7 give desired 7, clamped
               // true and target offset 2.
               boolean clamped = pendingPixels != desiredPixels;
               long targetOffset = desiredPixels - oldPixels;
               float delta = targetOffset;
               dragState.value = delta;
               if (Math.abs(targetOffset) != 0L) {
                  dragState.isIncreasing.setValue(Boolean.valueOf(delta > 0.0F));
                  dragState.isDecreasing.setValue(Boolean.valueOf(delta < 0.0F));
               }
               SlotNode head = (SlotNode) dragState.head.getValue();
               int steps = (int) targetOffset;
               int shift = -steps;
               SlotNode next = head.seek(shift);
               if (next != null) {
                  SlotNode currentNode = dragState.tail;
                  if (currentNode != null) {
                     // The tail must also be able to seek, otherwise next is cleared and the
                     // fallback path runs.
                     SlotNode nextTail = currentNode.seek(shift);
                     if (nextTail != null) {
                        dragState.tail = nextTail;
                     } else {
                        next = null;
                     }
                  }
               }
               if (next != null) {
                  dragState.attach(next, dragState.scope, true);
                  dragState.result.setValue(UnitValue.UNIT);
               } else {
                  var holder = dragState.holder;
                  CoroutineIntrinsics other = (CoroutineIntrinsics) holder.value;
                  // A zero size gives a step fraction of 0 rather than dividing by zero.
                  float stepFraction = other.size() != 0 ? (float) steps / other.size() : 0.0F;
                  ParcelableFloatState floatState = (ParcelableFloatState) holder.floatState;
                  floatState.setValue(floatState.getValue() + stepFraction);
                  AutofillContext context = (AutofillContext) dragState.pendingContext.getValue();
                  if (context != null) {
                     context.flush();
                  }
               }
               if (clamped) {
                  value = delta;
               }
            }
            return value;
         }
      }
   }
}
