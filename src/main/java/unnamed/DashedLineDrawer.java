/*
 * Captures every argument of the dashed-line composable except the changed mask, so that a
 * recompose scope can call it again later with a fresh Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.screens.DashedLineOrientation;
import app.ui.screens.PhotoGridKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes PhotoGridKt.DashedLine with the captured arguments; p2 is ignored and Unit is returned.
 */
public final class DashedLineDrawer implements Function2 {

  public final DashedLineOrientation orientation;
  /**
   * Despite its name, this holds the Modifier handed on to DashedLine.
   */
  public final Modifier callback;
  public final float dashLength;
  public final float gapLength;
  public final float strokeWidth;
  public final long color;

  /**
   * The changed argument is accepted but not stored, so invoke cannot reuse it.
   */
  public DashedLineDrawer(DashedLineOrientation orientation, Modifier callback, float dashLength, float gapLength, float strokeWidth, long color, int changed) {
    this.orientation = orientation;
    this.callback = callback;
    this.dashLength = dashLength;
    this.gapLength = gapLength;
    this.strokeWidth = strokeWidth;
    this.color = color;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    // p1 must be a Composer; any other type makes this cast throw ClassCastException.
    Composer composer = (Composer) p1;
    // The flags come from the fixed mask 55 passed through updateChangedFlags, not from a value
    // captured at construction.
    int flags = RecomposeScopeImplKt.updateChangedFlags(55);
    PhotoGridKt.DashedLine(this.orientation, this.callback, this.dashLength, this.gapLength, this.strokeWidth, this.color, composer, flags);
    return Unit.INSTANCE;
  }
}
