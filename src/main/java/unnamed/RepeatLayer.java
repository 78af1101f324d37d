/*
 * Reads a count from argument slot 0 of the operation and advances the scripts cursor that many
 * times.
 */
package unnamed;

public final class RepeatLayer extends BaseSpec {
    public static final RepeatLayer INSTANCE = new RepeatLayer(1, 0, 2);

    public RepeatLayer(int scope, int invalidateClient, int postNotifications) {
        super(scope, invalidateClient, postNotifications);
    }

    @Override
    public final void measure(
            OperationArgs placementScope,
            LayoutScope2 scripts,
            DrawScope2 autoSaved,
            OperationTracker constraints) {
        int count = placementScope.getInt(0);
        // A count of zero or below runs no iterations, so nothing is advanced.
        for (int i = 0; i < count; i++) {
            scripts.advance();
        }
    }
}
