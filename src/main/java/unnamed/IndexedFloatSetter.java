package unnamed;

/**
 * Forwards a float to the property only while the canvas is at this setter's index.
 */
public final class IndexedFloatSetter implements NodeCoordinator {
    public final int index;
    public final Canvas2 canvas;
    public final FloatValueProperty property;

    public IndexedFloatSetter(int index, Canvas2 canvas, FloatValueProperty property) {
        this.index = index;
        this.canvas = canvas;
        this.property = property;
    }

    @Override // unnamed.NodeCoordinator
    public final Object invoke(Object obj) {
        // Unboxing throws on null or a non-Float argument.
        float fFloatValue = (Float) obj;
        // A value for any other index is dropped, and the call still returns the unit value.
        if (this.index == this.canvas.currentIndex()) {
            ((ParcelableFloatState) this.property).setValue(fFloatValue);
        }
        return UnitValue.INSTANCE;
    }
}
