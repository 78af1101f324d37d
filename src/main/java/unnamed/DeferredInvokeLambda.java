/*
 * Stores a fixed set of layout arguments when constructed and passes them to Engine.invoke each
 * time this two-argument function runs. The first argument must be a ComposerScope and is the only
 * value that changes from call to call.
 */
package unnamed;

public final class DeferredInvokeLambda extends ArityLambda implements SuspendFunction2 {
    public final Alignment alignment;
    public final Action2 action;
    public final Scene scene;
    public final boolean vertical;
    public final boolean reversed;
    public final long start;
    public final long end;
    public final int offset;

    /**
     * The parameter order differs from the field order: z becomes reversed and z2 becomes
     * vertical.
     */
    public DeferredInvokeLambda(int i, long j, long j2, Scene scene, Action2 action2, Alignment alignment, boolean z, boolean z2) {
        super(2);
        this.reversed = z;
        this.action = action2;
        this.alignment = alignment;
        this.vertical = z2;
        this.start = j;
        this.end = j2;
        this.scene = scene;
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composerScope = (ComposerScope) obj;
        ((Number) obj2).intValue();
        // offset | 1 sets the lowest bit before alignment, so offset 4 becomes 5 and offset 5
        // stays 5.
        Engine.invoke(BitUtil.align(this.offset | 1), this.start, this.end, this.scene, composerScope, this.action, this.alignment, this.reversed, this.vertical);
        return UnitValue.INSTANCE;
    }
}
