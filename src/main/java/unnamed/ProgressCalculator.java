/*
 * Estimates a height for a list of entries from a linear model and returns constraints built with
 * that height. The first call to measure lays out a one-entry and a two-entry text, stores the
 * first height as intercept and the difference as slope, and later calls reuse them. For n entries
 * the height is intercept plus slope times n minus one, rounded, kept at zero or above and capped
 * at the incoming max height. Exactly one entry takes the incoming min height instead.
 */
package unnamed;

public final class ProgressCalculator {

    public final Direction layoutDirection;
    public final Transform transform;
    public final ScreenDensity density;
    public final Listener2 listener;
    public final Transform converter;

    public float slope;

    public float intercept;

    public static ProgressCalculator current;

    public ProgressCalculator(Direction layoutDirection,
            Transform transform, ScreenDensity density, Listener2 listener) {
        this.layoutDirection = layoutDirection;
        this.transform = transform;
        this.density = density;
        this.listener = listener;
        this.converter = Converters.create(transform,
            layoutDirection);
        // NaN marks the model as not yet measured, and measure fills both fields on its first
        // call.
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long measure(int entries, long constraints) {
        float values = this.intercept;
        float flow1 = this.slope;
        boolean naN = Float.isNaN(values);
        int offset = 0;
        // measured once: the size for one entry and the increment per further entry
        if (naN || Float.isNaN(flow1)) {
            var entry0Flow = TextConstants.FIRST;
            long bigCon = ConstraintCodec.create(0, 0, 15);
            var entry0 = BundleHelper.measure(entry0Flow,
                this.converter, bigCon, this.density, this.listener, 1, 0x60);
            values = entry0.value();
            var entry1Flow = TextConstants.SECOND;
            long bigCon0 = ConstraintCodec.create(0, 0, 15);
            var entry1 = BundleHelper.measure(entry1Flow,
                this.converter, bigCon0, this.density, this.listener, 2, 0x60);
            flow1 = entry1.value() - values;
            this.intercept = values;
            this.slope = flow1;
        }
        if (entries != 0x1) {
            // Example: intercept 20, slope 16 and 3 entries give round(16 * 2 + 20) = 52, which is
            // then cut to maxHeight if that is lower; 0 entries give 4.
            int flow0h = Math.round(flow1 * (entries - 1) + values);
            // A negative result leaves offset at 0.
            if (flow0h >= 0) {
                offset = flow0h;
            }
            int maxHeight = Constraints2.maxHeight(constraints);
            if (offset > maxHeight) {
                offset = maxHeight;
            }
        } else {
            offset = Constraints2.minHeight(constraints);
        }
        int height = Constraints2.maxHeight(constraints);
        // The new constraints keep the incoming width bounds and max height and use the computed
        // offset as the height value.
        return ConstraintCodec.fromBounds(Constraints2.minWidth(constraints),
            Constraints2.maxWidth(constraints), offset, height);
    }
}
