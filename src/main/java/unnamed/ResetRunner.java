/*
 * A shared singleton spec whose apply ignores everything except the draw scope, which it tells to
 * render.
 */
package unnamed;

public final class ResetRunner extends BaseSpec {
    public static final ResetRunner INSTANCE = new ResetRunner(0, 0, 3);

    @Override
    public final void apply(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        drawScope.render();
    }

    public ResetRunner(int first, int second, int third) {
        super(first, second, third);
    }
}
