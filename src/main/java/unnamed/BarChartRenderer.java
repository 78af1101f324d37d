/*
 * Draws a slider track for one draw pass. invoke reads the value fraction and tick fractions from
 * sliderState. It splits the track width at the value position into two rounded segments,
 * separated by a gap built from gap and half the thumb width. It then places tick marks along the
 * track. The optional onThumbDraw draws a marker near the far end, and tickRenderer draws each
 * tick that the thumb gap does not hide.
 */
package unnamed;

public final class BarChartRenderer extends ArityLambda implements UnaryFunction {

    public final SliderModel sliderState;
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledActiveColor;
    public final long disabledInactiveColor;
    public final float gap;
    public final float cornerRadius;
    public final OffsetDrawer onThumbDraw;
    public final ComposeLambda2 tickRenderer;

    public BarChartRenderer(
            SliderModel sliderState,
            long activeColor,
            long inactiveColor,
            long disabledActiveColor,
            long disabledInactiveColor,
            float gap,
            float cornerRadius,
            OffsetDrawer onThumbDraw,
            ComposeLambda2 tickRenderer
    ) {
        super(1);
        this.sliderState = sliderState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledActiveColor = disabledActiveColor;
        this.disabledInactiveColor = disabledInactiveColor;
        this.gap = gap;
        this.cornerRadius = cornerRadius;
        this.onThumbDraw = onThumbDraw;
        this.tickRenderer = tickRenderer;
    }

    @Override
    public final Object invoke(Object o) {
        TrackDrawScope drawScope = (TrackDrawScope) o;
        PathHelper pathHelper = PathHelper.INSTANCE;

        SliderModel sliderState = this.sliderState;
        float[] stepList = sliderState.tickFractions;
        float progress = sliderState.valueFraction();

        float trackHeightPx = drawScope.resolveDp(sliderState.trackHeight.get());
        float trackHeightPx1 = drawScope.intToPx(0);
        float trackHeightPx2 = drawScope.resolveDp(sliderState.thumbWidth.get());
        // Start and end sit on the vertical center line at x 0 and x = width, and every later
        // offset is packed as an (x, y) float pair.
        long trackStart = FloatPacker.pack(0.0f, Event.getY(drawScope.getCenter()));
        long trackEnd = FloatPacker.pack(SizeValue.getWidth(drawScope.getSize()), Event.getY(drawScope.getCenter()));
        float cumulativeScrollY = drawScope.toPx(trackHeightPx);
        float startX = Event.getX(trackStart);
        // The value point is lerped along the track, so width 300 with progress 0.5 gives x 150.
        long valueOffset = FloatPacker.pack((Event.getX(trackEnd) - Event.getX(trackStart)) * progress + startX,
                Event.getY(drawScope.getCenter()));
        float startX2 = Event.getX(trackStart);
        long startOffset = FloatPacker.pack((Event.getX(trackEnd) - Event.getX(trackStart)) * 0.0f + startX2,
                Event.getY(drawScope.getCenter()));
        float two = 2;
        float halfHeight = cumulativeScrollY / two;
        float cornerPx = drawScope.toPx(cornerRadius);
        float gapValue = gap;
        float thumbGap;
        // Only a positive gap opens room on each side of the value point, equal to the gap plus
        // half the thumb width, so toPx results of 4 and 8 give thumbGap 8; otherwise the segments
        // meet at the value point.
        if (Float.compare(gapValue, 0) > 0) {
            drawScope.toPx(trackHeightPx1);
            drawScope.toPx(gapValue);
            float halfThumb = drawScope.toPx(trackHeightPx2) / two;
            thumbGap = drawScope.toPx(gapValue) + halfThumb;
        } else {
            thumbGap = 0.0f;
        }
        float valueX = Event.getX(valueOffset);
        // The segment after the value is drawn only while the value stays left of this limit:
        // width 300, thumbGap 8 and halfHeight 8 give limit 284, so value x 150 draws from 158
        // with width 142.
        float inactiveLimit = Event.getX(trackEnd) - thumbGap - halfHeight;
        OffsetDrawer stopDrawer = onThumbDraw;
        if (valueX < inactiveLimit) {
            float inactiveStart = Event.getX(valueOffset) + thumbGap;
            float trackEndX = Event.getX(trackEnd);
            PathHelper.drawTrackPath(drawScope,
                    FloatPacker.pack(inactiveStart, 0.0f),
                    SizeFactory.of(trackEndX - inactiveStart, cumulativeScrollY),
                    activeColor, cornerPx, halfHeight);
            // The stop marker is drawn only together with this segment, halfHeight in from the
            // track end on the center line.
            if (stopDrawer != null) {
                long stopOffset = FloatPacker.pack(trackEndX - halfHeight, Event.getY(drawScope.getCenter()));
                stopDrawer.draw(drawScope, new Event(stopOffset));
            }
        }
        // The segment before the value runs from x 0 to the gap's left edge and is skipped when no
        // wider than halfHeight; value x 150 and thumbGap 8 give width 142, and its two radius
        // arguments come in the opposite order to the first segment.
        float activeWidth = Event.getX(valueOffset) - thumbGap - 0.0f;
        if (activeWidth > halfHeight) {
            PathHelper.drawTrackPath(drawScope,
                    FloatPacker.pack(0.0f, 0.0f),
                    SizeFactory.of(activeWidth, cumulativeScrollY),
                    inactiveColor, halfHeight, cornerPx);
        }
        // Ticks are inset by halfHeight at both ends, so fraction 0 lands at x = halfHeight and
        // fraction 1 at width minus halfHeight.
        long tickStart = FloatPacker.pack(Event.getX(trackStart) + halfHeight, Event.getY(trackStart));
        long tickEnd = FloatPacker.pack(Event.getX(trackEnd) - halfHeight, Event.getY(trackEnd));
        Event.getX(startOffset);
        Event.getX(startOffset);
        // These bound the thumb gap, e.g. 142 to 158 for value x 150 and thumbGap 8.
        float gapStart = Event.getX(valueOffset) - thumbGap;
        float gapEnd = Event.getX(valueOffset) + thumbGap;
        int index = 0;
        for (float fraction : stepList) {
            int next = index + 1;
            // with a stop indicator, the last tick is left to it
            if (stopDrawer == null || index != stepList.length - 1) {
                // Ticks past the value fraction, or below zero, take disabledActiveColor and the
                // rest take disabledInactiveColor; a tick exactly at the value counts as inside.
                boolean outsideActive = fraction > progress || fraction < 0.0f;
                float lerpX = MathUtil.lerp(Float.intBitsToFloat((int) (tickStart >> 32)),
                        Float.intBitsToFloat((int) (tickEnd >> 32)), fraction);
                float lerpY = MathUtil.lerp(Float.intBitsToFloat((int) (tickStart & 0xffffffffL)),
                        Float.intBitsToFloat((int) (tickEnd & 0xffffffffL)), fraction);
                long xBits = Float.floatToRawIntBits(lerpX);
                // Only the lerped x is kept, and y is reset to the draw scope's center.
                long tickOffset = FloatPacker.pack(Event.getX(Float.floatToRawIntBits(lerpY) & 0xffffffffL | xBits << 32),
                        Event.getY(drawScope.getCenter()));
                float tickX = Event.getX(tickOffset);
                // ticks inside the gap around the thumb are skipped
                if (!(tickX >= gapStart) || !(tickX <= gapEnd)) {
                    Event tickPosition = new Event(tickOffset);
                    long color = outsideActive ? disabledActiveColor : disabledInactiveColor;
                    ColorValue tickColor = new ColorValue(color);
                    tickRenderer.drawTick(drawScope, tickPosition, tickColor);
                }
            }
            index = next;
        }
        return UnitValue.INSTANCE;
    }
}
