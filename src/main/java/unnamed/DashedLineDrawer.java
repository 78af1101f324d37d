package unnamed;

import app.ui.screens.DashedLineOrientation;
import app.ui.screens.PhotoGridKt;

/**
 * Recomposes drawDashedLine with the captured arguments; p2 is ignored and Unit is returned.
 */
public final class DashedLineDrawer implements Function2 {

  public final DashedLineOrientation orientation;
  public final AutofillCallback callback;
  public final float dashLength;
  public final float gapLength;
  public final float strokeWidth;
  public final long color;

  /**
   * The changed argument is not stored.
   */
  public DashedLineDrawer(DashedLineOrientation orientation, AutofillCallback callback, float dashLength, float gapLength, float strokeWidth, long color, int changed) {
    this.orientation = orientation;
    this.callback = callback;
    this.dashLength = dashLength;
    this.gapLength = gapLength;
    this.strokeWidth = strokeWidth;
    this.color = color;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer2 composer = (Composer2) p1;
    // Flags always come from the constant 55, never from the constructor's changed value.
    int flags = ComposeFlags.updateChangedFlags(55);
    PhotoGridKt.drawDashedLine(this.orientation, this.callback, this.dashLength, this.gapLength, this.strokeWidth, this.color, composer, flags);
    return UnitValue.INSTANCE;
  }
}
