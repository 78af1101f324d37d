/*
 * Holds every argument for a view session launch and replays them when invoked with a composer
 * scope. The constructor only stores values. invoke passes them unchanged, with the scope and a
 * computed mask, to ViewSessionLauncher.startSession, so each call launches with the same captured
 * inputs.
 */
package unnamed;

public final class ViewSessionState extends ArityLambda implements SuspendFunction2 {
   public final FlowHolder flowHolder;
   public final SpecProvider specProvider;
   public final Action2 action2;
   public final Function1 function1;
   public final AutofillCallback autofillCallback;
   public final AnimationSpec animationSpec;
   public final float density;
   public final Bounds bounds;
   public final long timeA;
   public final long timeB;
   public final float scale;
   public final AutofillHost autofillHost;
   public final ArityLambda arityLambda;
   public final AutofillHost autofillHost2;

   public ViewSessionState(FlowHolder flowHolder, SpecProvider specProvider, Action2 action2, Function1 function1, AutofillCallback autofillCallback, AnimationSpec animationSpec, float density, Bounds bounds, long timeA, long timeB, float scale, AutofillHost autofillHost, SuspendFunction2 content, AutofillHost autofillHost2, int changedFlags) {
      // Arity 2 matches invoke's two parameters, scope and changed.
      super(2);
      this.flowHolder = flowHolder;
      this.specProvider = specProvider;
      this.action2 = action2;
      this.function1 = function1;
      this.autofillCallback = autofillCallback;
      this.animationSpec = animationSpec;
      this.density = density;
      this.bounds = bounds;
      this.timeA = timeA;
      this.timeB = timeB;
      this.scale = scale;
      this.autofillHost = autofillHost;
      // The content function must also be an ArityLambda, or this cast throws ClassCastException;
      // invoke casts it back to SuspendFunction2.
      this.arityLambda = (ArityLambda)content;
      this.autofillHost2 = autofillHost2;
   }

   @Override
   public final Object invoke(Object scope, Object changed) {
      ComposerScope composerScope = (ComposerScope)scope;
      ((Number)changed).intValue();
      // The mask is computed from the constant 71 on each call, so it is the same for every
      // invocation.
      int mask = BitUtil.computeMask(71);
      ArityLambda content = this.arityLambda;
      AutofillHost host2 = this.autofillHost2;
      SpecProvider provider = this.specProvider;
      AutofillCallback callback = this.autofillCallback;
      float scaleValue = this.scale;
      AutofillHost host = this.autofillHost;
      ViewSessionLauncher.startSession(this.flowHolder, provider, this.action2, this.function1, callback, this.animationSpec, this.density, this.bounds, this.timeA, this.timeB, scaleValue, host, (SuspendFunction2)content, host2, composerScope, mask);
      // Always returns the unit value; the launch itself happens inside startSession.
      return UnitValue.INSTANCE;
   }
}
