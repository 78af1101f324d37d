/*
 * Holds two operands, a function object and a flag word, and when invoked with a composer picks
 * one composable call by kind, casts the stored operands to that call's parameter types and
 * forwards them. Each typed constructor fixes its own kind: AutofillHost gives 2, ContentItem 3,
 * String 4, BindSource 5 and AutofillCallback 6. Kinds 0, 1 and any other value come only from the
 * general constructor. Every branch returns UnitValue.INSTANCE, and super(2) matches the two
 * arguments invoke takes.
 */
package unnamed;

public final class ComposeAction extends ArityLambda implements SuspendFunction2 {
   // Selects which composable call invoke() dispatches to.
   public final int kind;
   /**
    * Before each forwarded call these flags are passed through BitUtil.packFlags with the low bit
    * forced on.
    */
   public final int flags;
   public final Object first;
   public final Object second;
   /**
    * Kind 2 calls this object directly on the operands; every other kind passes it as a content,
    * host or callback argument.
    */
   public final BaseFunction function;

   /**
    * Kind 2: invoke calls host.apply(first, second, composer, flags), so the host consumes the two
    * operands itself.
    */
   public ComposeAction(AutofillHost host, Object first, Object second, int flags) {
      super(2);
      this.kind = 2;
      this.function = host;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Kind 6: the callback and event are the operands, and the host is handed to
    * AnimationSpecs.animate.
    */
   public ComposeAction(AutofillCallback callback, AutofillEvent event, AutofillHost host, int flags) {
      super(2);
      this.kind = 6;
      ActionData ids = AutofillIds.INSTANCE;
      ActionData sameIds = AutofillIds.INSTANCE;
      this.first = callback;
      this.second = event;
      this.function = host;
      this.flags = flags;
   }

   /**
    * The content function must be an ArityLambda, or the cast throws ClassCastException here
    * rather than at invoke time.
    */
   public ComposeAction(ContentItem item, Action2 action, Function1 content, int flags) {
      super(2);
      this.kind = 3;
      this.first = item;
      this.second = action;
      this.function = (ArityLambda) content;
      this.flags = flags;
   }

   public ComposeAction(BindSource source, Action2 action, Function1 content, int flags) {
      super(2);
      this.kind = 5;
      this.first = source;
      this.second = action;
      this.function = (ArityLambda) content;
      this.flags = flags;
   }

   /**
    * The caller must choose a kind whose branch in invoke expects these operand types, or a cast
    * fails when invoke runs.
    */
   public ComposeAction(Object first, Object second, BaseFunction function, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.function = function;
      this.flags = flags;
   }

   public ComposeAction(String text, LabelOptions options, Action2 action, int flags) {
      super(2);
      this.kind = 4;
      this.first = text;
      this.second = options;
      this.function = (ArityLambda) action;
      this.flags = flags;
   }

   /**
    * composerArg must be a Composer2 and changedArg a Number, or the casts throw
    * ClassCastException.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      ((Number) changedArg).intValue();
      UnitValue unit = UnitValue.INSTANCE;
      Object secondValue = this.second;
      BaseFunction function = this.function;
      int flags = this.flags;
      Object firstValue = this.first;
      Composer2 composer;
      int updatedFlags;
      switch(this.kind) {
      case 0:
         composer = (Composer2) composerArg;
         // The low bit is set before packing: flags 6 becomes packFlags(7).
         updatedFlags = BitUtil.packFlags(flags | 1);
         RenderOptions options = (RenderOptions) secondValue;
         AutofillHost renderHost = (AutofillHost) function;
         ContentRenderer.render((RenderInput) firstValue, options, renderHost, composer, updatedFlags);
         break;
      case 1:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         androidx.compose.ui.viewinterop.u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34.جีูีูู้์๋ิิ((Function1) firstValue, (AutofillCallback) secondValue, (Function1) function, composer, updatedFlags);
         break;
      case 2:
         composer = (Composer2) composerArg;
         // In this branch the low bit is ORed onto packFlags's result, not its input: flags 6
         // gives packFlags(6) | 1.
         updatedFlags = BitUtil.packFlags(flags) | 1;
         ((AutofillHost) function).apply(firstValue, secondValue, composer, updatedFlags);
         break;
      case 3:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         // No modifier is stored, so this call always gets EmptyModifier.INSTANCE.
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         ArityLambda content = (ArityLambda) function;
         ContentFactory.create((ContentItem) firstValue, (Action2) secondValue, modifier, (Function1) content, composer, updatedFlags);
         break;
      case 4:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         ArityLambda labelContent = (ArityLambda) function;
         ContentBinder.update((String) firstValue, (LabelOptions) secondValue, (Action2) labelContent, composer, updatedFlags);
         break;
      case 5:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         ArityLambda boundContent = (ArityLambda) function;
         ContentBinder.bind((BindSource) firstValue, (Action2) secondValue, (Function1) boundContent, composer, updatedFlags);
         break;
      case 6:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         AutofillHost host = (AutofillHost) function;
         ActionData ids = AutofillIds.INSTANCE;
         ActionData sameIds = AutofillIds.INSTANCE;
         AnimationSpecs.animate((AutofillCallback) firstValue, (AutofillEvent) secondValue, host, composer, updatedFlags);
         break;
      // Any kind other than 0 through 6 lands here, which only the general constructor can
      // produce.
      default:
         composer = (Composer2) composerArg;
         updatedFlags = BitUtil.packFlags(flags | 1);
         SuspendFunction2 callback = (SuspendFunction2) function;
         FloatPacker.pack((ItemSlot) firstValue, (AutofillCallback) secondValue, callback, composer, updatedFlags);
      }

      return unit;
   }
}
