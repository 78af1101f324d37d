/*
 * Two-argument suspend block whose only effect is marking the captured Clock ready. invoke builds
 * a fresh instance through create, bound to the given continuation, then runs invokeSuspend at
 * once with the unit value and returns unit.
 */
package unnamed;

public final class SceneRendererLambda extends SuspendBlock implements Lambda2 {
   public final Clock $clock;

   public SceneRendererLambda(Clock clock, Continuation2 continuation) {
      super(2, continuation);
      this.$clock = clock;
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new SceneRendererLambda(this.$clock, continuation);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      SpecProvider provider = (SpecProvider)o;
      // A new instance per call ties each run to its own continuation while sharing the same
      // clock.
      SceneRendererLambda lambda = (SceneRendererLambda)this.create((Continuation2)o1, provider);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Runs before setReady, so a failure thrown here leaves the clock unchanged.
      ResultUtil.throwOnFailure(result);
      this.$clock.setReady(true);
      return UnitValue.INSTANCE;
   }
}
