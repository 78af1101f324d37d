/*
 * A BaseSpec subclass whose layout does nothing but pass the draw scope and constraints to
 * ErrorReporter.record; its single shared instance is built from 0, 0 and 3.
 */
package unnamed;

public final class FixedDimensions extends BaseSpec {
    public static final FixedDimensions delete_icon_stroke = new FixedDimensions(0, 0, 3);

    @Override
    public final void layout(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        ErrorReporter.record(drawScope, constraints);
    }

    public FixedDimensions(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
