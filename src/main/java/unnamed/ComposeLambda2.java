/*
 * Bundles several three-argument functions in one class and picks the body by id; ids 0 to 6 have
 * cases, and any other id runs the trailing block. Ids 0 and 3 measure a child and report a width
 * or height reduced by twice a pixel offset. Id 4 draws a circle, and id 2 only skips work when
 * allowed. Ids 1, 5, 6 and the trailing block open a replaceable group and keep a remembered
 * value, rebuilding it when its input changes or nothing is stored yet.
 */
package unnamed;

import java.util.WeakHashMap;

/* Lambda implementations for functions of arity 3 */
public final class ComposeLambda2 extends ArityLambda implements Function3 {
  public static final ComposeLambda2 LAMBDA_0 = new ComposeLambda2(3, 0);
  public static final ComposeLambda2 LAMBDA_1 = new ComposeLambda2(3, 1);
  public static final ComposeLambda2 LAMBDA_2 = new ComposeLambda2(3, 2);
  public static final ComposeLambda2 LAMBDA_3 = new ComposeLambda2(3, 3);
  public static final ComposeLambda2 LAMBDA_4 = new ComposeLambda2(3, 4);
  /**
   * Chooses the branch in invoke; the five shared instances cover ids 0 to 4, and other ids need
   * their own instances.
   */
  public final int id;

  public ComposeLambda2(int arity, int id) {
    super(arity);
    this.id = id;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Shared locals: the layout cases pass the arrangement, cases 2 and 4 return Unit, and EMPTY
    // marks a slot with no remembered value.
    Arrangement horizontalOrVertical = Arrangement.START;
    Unit unit = Unit.INSTANCE;
    Object empty = Constants3.EMPTY;
    switch (id) {
      case 0: {
        DensityScope $this$TextLayout;
        Holder measurable;
        long constraints;

        $this$TextLayout = (DensityScope) p1;
        measurable = (Holder) p2;
        constraints = ((Constraints2) p3).value;

        // Example: if the offset converts to 8 px and the child measures 100 wide, the layout
        // reports 100 - 16 = 84 wide; the offset and placeable go to CacheAdjustLambda with 0 as
        // its second argument.
        int xOffset = $this$TextLayout.dpToPx(Dimens.DEFAULT);
        Point placeable = measurable.measure(Constraints.of(xOffset * 2, 0, constraints));
        int height = placeable.height;
        return $this$TextLayout.layout(placeable.width - (xOffset * 2), height, horizontalOrVertical, new CacheAdjustLambda(xOffset, 0, placeable));
      }
      case 1: {
        Modifier $this$composed;
        ComposerScope $composer;

        $this$composed = (Modifier) p1;
        $composer = (ComposerScope) p2;
        ((Number) p3).intValue();
        $composer.startReplaceableGroup(-2126899193);
        long color = ((SavedValue) $composer.consume(LocalKey.VALUE)).value;
        Alignment alignment = Alignment.CENTER;
        boolean changed = $composer.changed(color);
        Object callback = $composer.rememberedValue();
        // The callback is rebuilt only when the color differs from the recorded one or the slot is
        // empty; otherwise the earlier FadeStep is reused.
        if (changed || callback == empty) {
          callback = new FadeStep(0, color);
          $composer.updateRememberedValue(callback);
        }
        Modifier modifier = $this$composed.then(androidx.compose.ui.draw.DrawModifierKt.drawBehind(alignment, (Function1) callback));
        $composer.setInserting(false);
        return modifier;
      }
      case 2: {
        Transformer $this$Surface;
        ComposerScope $composer;
        int $changed;

        $this$Surface = (Transformer) p1;
        $composer = (ComposerScope) p2;
        $changed = ((Number) p3).intValue();
        // When the masked bits of $changed match and the composer is skipping, the group's content
        // is skipped; either way the result is Unit.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        }
        return unit;
      }
      case 3: {
        DensityScope $this$TextLayout;
        Holder measurable;
        long constraints;

        $this$TextLayout = (DensityScope) p1;
        measurable = (Holder) p2;
        constraints = ((Constraints2) p3).value;

        int xOffset = $this$TextLayout.dpToPx(Surface2.DEFAULT);
        Point placeable = measurable.measure(Constraints.of(0, xOffset * 2, constraints));
        // Mirrors case 0 on the other axis: the width passes through, the height loses twice the
        // offset, and CacheAdjustLambda receives 1 instead of 0.
        int height = placeable.height - (xOffset * 2);
        return $this$TextLayout.layout(placeable.width, height, horizontalOrVertical, new CacheAdjustLambda(xOffset, 1, placeable));
      }
      case 4: {
        DrawScope $this$Canvas;
        long gradient;

        $this$Canvas = (DrawScope) p1;
        gradient = ((Event) p2).value;

        // Passes the color from p3, half of PathHelper.DEFAULT converted to pixels, and the value
        // taken from p2.
        DrawScope.drawCircle($this$Canvas, ((Color2) p3).value, $this$Canvas.toPx(PathHelper.DEFAULT) / 2f, gradient, 120);
        return unit;
      }
      case 5: {
        Modifier $this$composed;
        ComposerScope $composer;

        $this$composed = (Modifier) p1;
        $composer = (ComposerScope) p2;
        ((Number) p3).intValue();
        $composer.startReplaceableGroup(359872873);
        WeakHashMap map = CacheHolder.cacheMap;
        CacheHolder holder = StartupContext.of($composer);
        boolean changed = $composer.changed(holder);
        Object remembered = $composer.rememberedValue();
        // A new CacheEntry from holder.id is made when the holder changes or the slot is empty;
        // otherwise the stored entry is returned unchanged.
        if (changed || remembered == empty) {
          remembered = new CacheEntry(holder.id);
          $composer.updateRememberedValue(remembered);
        }
        CacheEntry entry = (CacheEntry) remembered;
        $composer.setInserting(false);
        return entry;
      }
      case 6: {
        Modifier $this$composed;
        ComposerScope $composer;

        $this$composed = (Modifier) p1;
        $composer = (ComposerScope) p2;
        ((Number) p3).intValue();
        $composer.startReplaceableGroup(359872873);
        WeakHashMap map = CacheHolder.cacheMap;
        CacheHolder holder = StartupContext.of($composer);
        boolean changed = $composer.changed(holder);
        Object remembered = $composer.rememberedValue();
        // Same as case 5, except that the entry is built from holder.key.
        if (changed || remembered == empty) {
          remembered = new CacheEntry(holder.key);
          $composer.updateRememberedValue(remembered);
        }
        CacheEntry entry = (CacheEntry) remembered;
        $composer.setInserting(false);
        return entry;
      }
    }
    Modifier $this$composed;
    ComposerScope $composer;
    $this$composed = (Modifier) p1;
    $composer = (ComposerScope) p2;
    ((Number) p3).intValue();
    $composer.startReplaceableGroup(359872873);
    WeakHashMap map = CacheHolder.cacheMap;
    CacheHolder holder = StartupContext.of($composer);
    boolean changed = $composer.changed(holder);
    Object remembered = $composer.rememberedValue();
    if (changed || remembered == empty) {
      // Reached for any id without a case; it works like cases 5 and 6 but builds the entry from
      // holder.hash.
      remembered = new CacheEntry(holder.hash);
      $composer.updateRememberedValue(remembered);
    }
    CacheEntry entry = (CacheEntry) remembered;
    $composer.setInserting(false);
    return entry;
  }
}
