/*
 * Layout modifier node that forwards each measure request unchanged to its coordinator, which must
 * be set first.
 */
package unnamed;

public final class DelegatingLayoutModifier extends BaseModifierNode implements LayoutModifier {
    public NodeCoordinator coordinator;

    @Override
    public final void measure(MeasureRequest measureRequest) {
        this.coordinator.measure(measureRequest);
    }
}
