/*
 * A shared singleton spec whose apply ignores everything except the layout scope, which it tells
 * to finish.
 */
package unnamed;

public final class FrameSink extends BaseSpec {
    public static final FrameSink INSTANCE = new FrameSink(0, 0, 3);

    @Override
    public final void apply(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope, Constraints constraints) {
        layoutScope.finish();
    }

    public FrameSink(int first, int second, int third) {
        super(first, second, third);
    }
}
