/*
 * BaseSpec singleton built with the arguments 0, 1, 1, whose measure step adds the first entry of
 * the measure scope to the draw scope.
 */
package unnamed;

public final class DefaultDispatcher extends BaseSpec {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(0, 1, 1);

    public DefaultDispatcher(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void measure(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        drawScope.add(measureScope.get(0));
    }
}
