/*
 * Two Surface composables following the Compose restart-group protocol: each opens a group, folds
 * caller-supplied change bits into a dirty mask, emits only when an input may have changed, and
 * otherwise skips to the group end. After endRestartGroup, a non-null scope gets an updater
 * holding the same arguments so the call can be rerun. The first sizes its modifier; the second
 * remembers a shape-derived ConnectionConfig and renders content with a color.
 */
package unnamed;

public abstract class SurfaceDefaults {
  public static final float BASE_ELEVATION = 25;

  /**
   * Works out to 50 / 2.4142137, about 20.71.
   */
  public static final float SCALED_ELEVATION = 2 * BASE_ELEVATION / 2.4142137f;

  public static final void Surface(
      AutofillCallback modifier, Composer composer, int changed, int defaultsMask) {
    int dirty;
    composer.startGroup(694251107);
    int $dirty = changed;
    if ((defaultsMask & 1) != 0) {
      dirty = $dirty | 6;
    } else if ((6 & $dirty) == 0) {
      // When the caller passed no change bits for the modifier, the composer is asked: 4 marks it
      // changed, 2 unchanged.
      dirty = $dirty | (composer.changed(modifier) ? 4 : 2);
    } else {
      dirty = $dirty;
    }
    // The second argument is false only when the modifier bits equal 2, meaning known unchanged.
    if (composer.shouldExecute(dirty & 1, ((dirty & 3) != 2))) {
      if ((defaultsMask & 1) != 0) {
        modifier = EmptyModifier.INSTANCE;
      }

      AutofillCallback surfaceModifier =
          AutofillNodeFactory.create(
              androidx.compose.foundation.layout.SizeModifiers.size(
                  modifier, SCALED_ELEVATION, BASE_ELEVATION),
              ComposeLambda2.INSTANCE);
      Checks.emit(composer, surfaceModifier);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updater = new SurfaceRestart(modifier, changed, defaultsMask);
    }
  }

  public static final void Surface(
      PositionProvider shape,
      AutofillCallback modifier,
      long color,
      Composer composer,
      int defaults) {
    int validDirty;
    composer.startGroup(1776202187);
    int $dirty = defaults | (composer.changed(shape) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 128;
    // 147 selects bits 1, 2, 16 and 128; the value 146 means shape and modifier are both unchanged
    // with bit 1 clear.
    if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
      composer.startDefaults();
      if (((defaults & 1) == 0) || composer.isSkipping()) {
        validDirty = $dirty & ~896;
        // default color
        color = 9205357640488583168L;
      } else {
        composer.skipToGroupEnd();
        validDirty = $dirty & -897;
      }
      composer.endDefaults();
      int overlayModifier = (14 & validDirty);
      // dirty is 1 only when the shape bits equal 4, marking it changed, which forces a new
      // ConnectionConfig in place of the remembered one.
      int dirty = (overlayModifier != 4) ? 0 : 1;

      Object obj = composer.rememberedValue();
      if ((dirty != 0) || (obj == Constants3.EMPTY)) {
        obj = new ConnectionConfig(2, shape);
        composer.updateRememberedValue(obj);
      }

      AutofillCallback surfaceModifier =
          SemanticsHelper.combine(modifier, false, (Function1) obj);
      ContentRenderer.render(
          shape,
          AutofillEvent.INSTANCE,
          BitUtil.composableLambda(
              -1653527038, new ContentLambda(color, surfaceModifier), composer),
          composer,
          overlayModifier | 432);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope scopeUpdate = composer.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updater = new ColorSurfaceRestart(shape, modifier, color, defaults);
    }
  }
}
