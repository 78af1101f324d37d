package unnamed;

/**
 * Two-argument lambda taking a composer and change flags; it forwards its captured values into a
 * RenderCallback.
 */
public final class SceneRenderer extends ArityLambda implements Lambda2 {
   public final SuspendBatchRunner $batchRunner;
   public final Clock $clock;
   public final Transform $commit;
   public final Id3FrameFilter $controller;
   public final Border $dimensions;
   public final int $initialX;
   public final int $initialY;
   public final Message2 $input;
   public final StateSource $loc;
   public final boolean $paused;
   public final AutofillHost $profile;
   public final PlayerState $renderContext;
   public final ArityLambda $scene;
   public final ScrollPosition $state;
   public final Border $touchFeedbackDimensions;
   public final Border $touchFeedbackBorder;
   public final Border $touchFeedbackOutline;
   public final Shader2 $touchFeedbackManager;

   public SceneRenderer(
      AutofillHost profile,
      PlayerState renderContext,
      Transform commit,
      int initialX,
      int initialY,
      Shader2 touchFeedbackManager,
      Message2 input,
      Id3FrameFilter controller,
      Border dimensions,
      Border touchFeedbackDimensions,
      Border touchFeedbackBorder,
      Border touchFeedbackOutline,
      SuspendBatchRunner batchRunner,
      Clock clock,
      boolean paused,
      ContentFunction scene,
      ScrollPosition state,
      StateSource loc
   ) {
      // Arity 2 matches invoke(composer, changed).
      super(2);
      this.$profile = profile;
      this.$renderContext = renderContext;
      this.$commit = commit;
      this.$initialX = initialX;
      this.$initialY = initialY;
      this.$touchFeedbackManager = touchFeedbackManager;
      this.$input = input;
      this.$controller = controller;
      this.$dimensions = dimensions;
      this.$touchFeedbackDimensions = touchFeedbackDimensions;
      this.$touchFeedbackBorder = touchFeedbackBorder;
      this.$touchFeedbackOutline = touchFeedbackOutline;
      this.$batchRunner = batchRunner;
      this.$clock = clock;
      this.$paused = paused;
      // Stored as ArityLambda and cast back to ContentFunction in invoke, so scene must be both
      // types or a cast throws ClassCastException.
      this.$scene = (ArityLambda)scene;
      this.$state = state;
      this.$loc = loc;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2)o;
      int changed = ((Number)o1).intValue();
      // The second argument is false only when the low two bits equal 2. For example, changed = 6
      // (binary 110) gives 6 & 3 = 2, so false, and 6 & 1 = 0.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AutofillHost profile = this.$profile;
         // A fresh RenderCallback is built on every executing pass from the same captured fields.
         AutofillHost content = BitUtil.composableLambda(
            -1835647873,
            new RenderCallback(
               this.$renderContext,
               this.$commit,
               this.$initialX,
               this.$initialY,
               this.$touchFeedbackManager,
               this.$input,
               this.$controller,
               this.$dimensions,
               this.$touchFeedbackDimensions,
               this.$touchFeedbackBorder,
               this.$touchFeedbackOutline,
               this.$batchRunner,
               this.$clock,
               this.$paused,
               (ContentFunction)this.$scene,
               this.$state,
               this.$loc
            ),
            composer
         );
         profile.setContent(content, composer, 6);
      } else {
         // When not executing, setContent is not called and the current group is skipped.
         composer.skipCurrentGroup();
      }
      return UnitValue.INSTANCE;
   }
}
