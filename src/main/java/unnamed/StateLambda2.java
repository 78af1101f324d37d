/*
 * A two-argument callable whose label picks one of three rendering calls, with the five Object
 * fields reused as differently typed arguments for each label. Label 1 either skips the composer's
 * current group or forwards all five fields, cast to Scene, to EmitReason.render. Label 0 passes
 * them to EventLoop.attach, and any other label passes them to BigInteger.render, both with flags
 * from ChangedFlags.update.
 */
package unnamed;

public final class StateLambda2 extends ArityLambda implements SuspendFunction2 {
    public final int label;
    public final Object callback;
    public final Object bounds;
    public final Object spacing;
    public final Object offsets;
    public final Object scene;

    /**
     * Always builds the label 1 variant; scene comes first here but last in the general
     * constructor.
     */
    public StateLambda2(Scene scene, Scene callback, Scene bounds, Scene spacing, Scene offsets) {
        super(2);
        this.label = 1;
        this.scene = scene;
        this.callback = callback;
        this.bounds = bounds;
        this.spacing = spacing;
        this.offsets = offsets;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0 -> {
                // Each cast must match what was stored for this label, or invoke throws
                // ClassCastException.
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int i = ChangedFlags.update(196615);
                EdgeSpacing edgeSpacing = (EdgeSpacing) this.spacing;
                FloatTuple6 floatTuple6 = (FloatTuple6) this.offsets;
                EventLoop.attach((AutofillCallback) this.callback, (Bounds) this.bounds, edgeSpacing, floatTuple6, (Scene) this.scene, composer2, i);
                return UnitValue.INSTANCE;
            }
            case 1 -> {
                Composer2 composer2 = (Composer2) object;
                // Nothing changed and the composer may skip: jump over this group
                if ((((Number) object2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmitReason.render(
                            (Scene) this.scene,
                            (Scene) this.callback,
                            (Scene) this.bounds,
                            (Scene) this.spacing,
                            (Scene) this.offsets,
                            composer2, 384);
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                Composer2 composer2 = (Composer2) object;
                ((Number) object2).intValue();
                int i = ChangedFlags.update(1);
                BigInteger.render((Layout) this.callback, (Options) this.bounds, (Color2) this.spacing, (Color2) this.offsets, (TimeoutPolicy) this.scene, composer2, i);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The label chosen here decides, at invoke time, how callback, bounds, spacing, offsets and
     * scene are cast and which call receives them.
     */
    public StateLambda2(Object callback, Object bounds, Object spacing, Object offsets, Object scene, int unused, int label) {
        super(2);
        this.label = label;
        this.callback = callback;
        this.bounds = bounds;
        this.spacing = spacing;
        this.offsets = offsets;
        this.scene = scene;
    }
}
