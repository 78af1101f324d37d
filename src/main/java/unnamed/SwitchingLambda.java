/*
 * A two-argument function object whose body is picked by a stored integer label. The three stored
 * values are cast to whatever types the chosen branch needs. Labels 0 to 2 pass the stored values
 * and the composer on to rendering calls. Label 3 turns a float delta into a scroll and adds up
 * how much was scrolled. Any other label builds a node whose helper objects are kept in remembered
 * slots.
 */
package unnamed;

import java.util.List;

public final class SwitchingLambda extends ArityLambda implements SuspendFunction2 {
   /**
    * Selects the branch in invoke; values outside 0 to 3 fall to the default branch.
    */
   public final int label;
   /**
    * value1 to value3 must have the runtime types the label's branch casts them to, or invoke
    * throws ClassCastException.
    */
   public final Object value1;
   public final Object value2;
   public final Object value3;

   /**
    * Label is fixed at 4, so invoke runs the default branch; host goes to value3 and function to
    * value1.
    */
   public SwitchingLambda(AutofillHost host, SuspendFunction2 function, AutofillHost content) {
      // Arity 2 matches the two-argument invoke.
      super(2);
      label = 4;
      this.value3 = host;
      this.value1 = function;
      this.value2 = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Unit unit = Unit.INSTANCE;
      Object first = this.value1;
      Object third = this.value3;
      Object second = this.value2;
      // label selects which body this lambda runs
      switch (this.label) {
         case 0: {
            Composer2 composer = (Composer2)arg1;
            int flags = ((Number)arg2).intValue();
            // Passes bit 0 of flags and whether the low two bits differ from 2; for flags = 2 the
            // second argument is false.
            if (composer.skipping(flags & 1, (3 & flags) != 2)) {
               Checks.dispatch((FlowState)first, (EmptyMarker)second, (AutofillHost)third, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer2 composer = (Composer2)arg1;
            ((Number)arg2).intValue();
            // The changed mask comes from the constant 1, not from arg2.
            int changed = BitUtil.nextBits(1);
            Checks.dispatch((Measurable)first, (EmptyMarker)second, (AutofillHost)third, composer, changed);
            return unit;
         }
         case 2: {
            Composer2 composer = (Composer2)arg1;
            ((Number)arg2).intValue();
            int changed = BitUtil.nextBits(385);
            PanelState state = (PanelState)second;
            AutofillHost host = (AutofillHost)third;
            Panels.show((AutofillCallback)first, state, host, composer, changed);
            return unit;
         }
         case 3: {
            float delta = ((Number)arg1).floatValue();
            ((Number)arg2).floatValue();
            FloatRef consumed = (FloatRef)first;
            // Only the part not yet consumed is requested; for delta 10 with consumed 4, remaining
            // is 6.
            float remaining = delta - consumed.value;
            ScrollableState state = (ScrollableState)second;
            // Remaining is sent through dp and back to px to get the offset handed to scrollBy.
            long offset = state.toPx(state.toDp(remaining));
            ScrollableState target = ((ScrollParams)third).value;
            float scrolled = state.toDp(state.roundToPx(ScrollableState.scrollBy(target, target.value, offset, 1)));
            // FloatRef carries the running total across calls, so a later call asks only for what
            // is still left.
            consumed.value += scrolled;
            return unit;
         }
         default: {
            Composer2 composer = (Composer2)arg1;
            // For arg2 = 6, 6 & 3 is 2, so the group is skipped when the composer is also
            // skipping.
            if ((((Number)arg2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Object remembered = composer.rememberedValue();
               EmptySlot empty = Slots.EMPTY;
               // On EMPTY a new block is created and stored; otherwise the stored object is
               // reused.
               if (remembered == empty) {
                  remembered = new ComposeBlockLambda();
                  composer.updateRememberedValue(remembered);
               }

               ComposeBlockLambda block = (ComposeBlockLambda)remembered;
               AutofillCallback modifier = androidx.compose.foundation.layout.u649ue48ue31ue38ue39ue37ue4aue47ue48.ءึ๎ิุิู๋ึํ(Modifier.INSTANCE, 1.0F);
               AutofillHost content = BitUtil.rememberLambda(1236693605, new ComposeBlockLambdaWrapper((AutofillHost)second, 23, block), composer);
               // Order is third, first, then the wrapped content; ComposeLambda label 12 receives
               // this list.
               List list = CollectionsKt.listOf(new SuspendFunction2[]{(AutofillHost)third, (SuspendFunction2)first, content});
               Object rememberedAction = composer.rememberedValue();
               if (rememberedAction == empty) {
                  // The writer wraps the same block that the content wrapper holds, so both share
                  // its state.
                  rememberedAction = new AutofillStateWriter(block);
                  composer.updateRememberedValue(rememberedAction);
               }

               Action2 action = (Action2)rememberedAction;
               ComposeLambda children = new ComposeLambda(12, list);
               AutofillHost body = new AutofillHost(children, -1953651383, true);
               Object rememberedSlot = composer.rememberedValue();
               if (rememberedSlot == empty) {
                  rememberedSlot = new Composer2Wrapper(action);
                  composer.updateRememberedValue(rememberedSlot);
               }

               AutofillSlotType slotType = (AutofillSlotType)rememberedSlot;
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.getApplier();
               AutofillCallback resolvedModifier = Factory.create(composer, modifier);
               // null check on the node defaults
               NodeDefaults.INSTANCE.getClass();
               CompositionLocal factory = Binding.factory;
               composer.startReplaceableGroup();
               // Creates a new node while inserting; otherwise reuses the existing one.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Renderer.setValue(composer, Binding.value, slotType);
               Renderer.setValue(composer, Binding.applier, locals);
               AutofillFieldType setKeyHash = Binding.slotTable;
               // The key hash is rescheduled when inserting or when the remembered value no longer
               // equals keyHash.
               if (composer.inserting || !ArrayUtils2.equals(composer.rememberedValue(), keyHash)) {
                  Dispatcher.schedule(keyHash, composer, keyHash, setKeyHash);
               }

               Renderer.setValue(composer, Binding.update, resolvedModifier);
               // The body runs inside the group, before it is closed with endReplaceableGroup.
               body.invoke(composer, 0);
               composer.endReplaceableGroup(true);
            }

            return unit;
         }
      }
   }

   /**
    * Stores first, second and host in value1 to value3 in order; the caller chooses the label.
    */
   public SwitchingLambda(Object first, Object second, AutofillHost host, int flags, int label) {
      super(2);
      this.label = label;
      this.value1 = first;
      this.value2 = second;
      this.value3 = host;
   }

   /**
    * Same as above, but the third value may be any Object.
    */
   public SwitchingLambda(Object first, Object second, Object third, int label) {
      super(2);
      this.label = label;
      this.value1 = first;
      this.value2 = second;
      this.value3 = third;
   }
}
