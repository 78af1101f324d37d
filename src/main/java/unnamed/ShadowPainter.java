/*
 * Spec step whose apply takes the measure scope's first entry as an Action2 and appends it to the
 * constraints' pending list.
 */
package unnamed;

public final class ShadowPainter extends BaseSpec {
    public static final ShadowPainter INSTANCE = new ShadowPainter(0, 1, 1);

    public ShadowPainter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(MeasureScope measureScope, LayoutScope2 layoutScope, DrawScope2 drawScope,
                            Constraints constraints) {
        // Throws ClassCastException if slot 0 holds anything but an Action2. The layout and draw
        // scopes go unused.
        Action2 callback = (Action2) measureScope.get(0);
        constraints.pending.add(callback);
    }
}
