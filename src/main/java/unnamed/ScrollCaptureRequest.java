/*
 * Two-argument composable callback that stores every argument of ComposeHelpersKt.applyState and
 * replays that call when invoked. The first invoke argument is cast to the composer, which
 * applyState receives after sceneHost. Only bits is transformed before the call; flags, tag and
 * the other stored values pass through exactly as given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollCaptureRequest extends ArityLambda implements SuspendFunction2 {
    public final AutofillCallback callback;
    public final SuspendFunction2 onStart;
    public final AutofillHost host;
    public final AutofillHost rootHost;
    public final SuspendFunction2 onEnd;
    public final int flags;
    public final long startTime;
    public final long endTime;
    public final NamedStateSnapshot snapshot;
    public final AutofillHost sceneHost;
    /**
     * Changed-flags value that invoke passes through updateChangedFlags, unlike flags and tag.
     */
    public final int bits;
    public final int tag;

    public ScrollCaptureRequest(AutofillCallback callback, SuspendFunction2 onStart, AutofillHost host, AutofillHost rootHost, SuspendFunction2 onEnd, int flags, long startTime, long endTime, NamedStateSnapshot snapshot, AutofillHost sceneHost, int bits, int tag) {
        super(2);
        this.callback = callback;
        this.onStart = onStart;
        this.host = host;
        this.rootHost = rootHost;
        this.onEnd = onEnd;
        this.flags = flags;
        this.startTime = startTime;
        this.endTime = endTime;
        this.snapshot = snapshot;
        this.sceneHost = sceneHost;
        this.bits = bits;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on first, e.g. bits 6 become 7.
        int updatedBits = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
        AutofillHost sceneHost = this.sceneHost;
        long endTime = this.endTime;
        int tag = this.tag;
        // Argument order must match applyState: the stored values, then the composer, then the
        // updated bits, then the tag.
        ComposeHelpersKt.applyState(this.callback, this.onStart, this.host, this.rootHost, this.onEnd, this.flags, this.startTime, endTime, this.snapshot, sceneHost, composer, updatedBits, tag);
        return UnitValue.INSTANCE;
    }
}
