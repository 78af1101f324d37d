/*
 * Shared spec built with 2, 0, 2 whose measure passes the first and second items of measurables to
 * placeables.place.
 */
package unnamed;

public final class SpacingSpec extends BaseSpec {

    public static final SpacingSpec INSTANCE = new SpacingSpec(2, 0, 2);

    @Override
    public final void measure(
            MeasureScope measurables,
            LayoutScope placeables,
            DrawScope2 drawScope,
            Constraints constraints
    ) {
        placeables.place(measurables.get(0), measurables.get(1));
    }

    public SpacingSpec(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
