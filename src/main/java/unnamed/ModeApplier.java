/*
 * A callback that applies a stored mode to the object given to apply. Which constructor built it
 * decides whether that object is treated as a Target or a ViewListener.
 */
package unnamed;

public final class ModeApplier implements ObjectCallback {
    // 0: updates a Target, 1: forwards to a ViewListener
    public final int kind;
    public final int mode;

    public ModeApplier(int mode) {
        this.kind = 1;
        this.mode = mode;
    }

    /**
     * The owner and both arguments are not kept; only the mode is stored.
     */
    public ModeApplier(ModeOwner owner, int mode, ModeArgument first, ModeArgument second) {
        this.kind = 0;
        this.mode = mode;
    }

    @Override
    public final void apply(Object obj) {
        switch (this.kind) {
            case 0:
                Target target = (Target) obj;
                target.getClass();
                int i = this.mode;
                // Mode 1 also sets flagged, other modes leave flagged unchanged, and mode is
                // written in every case.
                if (i == 1) {
                    target.flagged = true;
                }
                target.mode = i;
                return;
            default:
                ((ViewListener) obj).handle(this.mode);
                return;
        }
    }
}
