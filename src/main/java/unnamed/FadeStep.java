/*
 * A one-argument function whose behavior depends on kind. Kind 0 builds a fade for a
 * TransitionScope from half the content width and a spring spec that uses the duration. Any other
 * kind sends a middle-button cursor pointer event carrying the duration to a PointerDispatcher.
 */
package unnamed;

public final class FadeStep extends ArityLambda implements Function1 {
    public final int kind;
    public final long duration;

    public FadeStep(int kind, long duration) {
        super(1);
        this.kind = kind;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        SpringSpec springSpec;
        // The argument's type must match kind, because each branch casts it differently.
        switch (this.kind) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                // The upper 32 bits of the packed size hold the width as float bits
                int overlap = (int) (scope.content.getSize() >> 32);
                // The width is read back from its float bits and halved, so a width of 200 gives
                // 100.
                float f = Float.intBitsToFloat(overlap) / 2.0F;
                EmptyMarker2 marker = ContentRenderer.createFade(scope, f);
                long l = this.duration;
                springSpec = new SpringSpec(5, l);
                return scope.apply(new FadeResult(f, marker, springSpec));
            }
            default: {
                PointerDispatcher dispatcher = (PointerDispatcher) obj;
                AutofillKeyType keyType = KeyRegistry.keyType;
                PointerKind cursor = PointerKind.Cursor;
                MouseButton middle = MouseButton.Middle;
                long l = this.duration;
                // The event is dispatched under the key type held in KeyRegistry.
                dispatcher.dispatch(keyType, new PointerEvent(cursor, l, middle, true));
                return UnitValue.VALUE;
            }
        }
    }
}
