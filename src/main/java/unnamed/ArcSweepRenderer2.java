/*
 * Canvas draw lambda that paints one shape in the stored color: a circle when style is 1,
 * otherwise a square, each sized by the smaller of the default span in pixels and the canvas
 * width, and it always returns the unit value.
 */
package unnamed;

public final class ArcSweepRenderer2 extends ArityLambda implements Function1 {

    public final long color;

    public final int style;

    public ArcSweepRenderer2(final int style, final long color) {
        super(1);
        this.color = color;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope $this$Canvas = (DrawScope) receiver;
        float outlineSize = Math.min(
                $this$Canvas.toPx(SpanDefaults.DefaultSpan), TimeUtil.width($this$Canvas.getSize()));
        // Half the width left over beside the shape; for example, width 100 and side 24 give
        // offset 38, which both branches subtract from the height.
        float offset = (TimeUtil.width($this$Canvas.getSize()) - outlineSize) / 2;
	    long color = this.color;

        if (this.style == 1) {
			float radius = outlineSize / 2.0F;

			DrawScope.drawCircle(
				$this$Canvas,
				color,
				radius,
				FloatPacker.packXY(TimeUtil.height($this$Canvas.getSize()) - radius - offset, TimeUtil.width($this$Canvas.getSize()) / 2.0F),
				120
			);
        } else {
			float yOffset = TimeUtil.height($this$Canvas.getSize()) - outlineSize - offset;
			float xOffset = (TimeUtil.width($this$Canvas.getSize()) - outlineSize) / 2.0F;

			DrawScope.drawRect(
				$this$Canvas,
				color,
				FloatPacker.packXY(yOffset, xOffset),
				AutofillFieldAccess.create(outlineSize, outlineSize),
				0.0F,
				120
			);
        }

        return UnitValue.INSTANCE;
    }
}
