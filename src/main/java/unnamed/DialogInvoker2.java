package unnamed;

import app.ui.screens.DialogKt;

public final class DialogInvoker2 implements SuspendFunction2 {
    public final long dialogId;
    public final AttributeKey attributeKey;
    public final NodeContract nodeContract;
    public final Scene scene;
    public final int depth;

    @Override
    public Object invoke(Object $composer, Object $detector) {
        // The composer comes in untyped and is cast, so passing anything other than a Composer
        // throws ClassCastException.
        Composer composer = (Composer) $composer;
        ((Integer) $detector).intValue();

        // Only the composer varies between calls; every other argument comes from the fields fixed
        // at construction.
        DialogKt.show(dialogId, attributeKey, nodeContract, scene, composer, BitUtil.bitMask(24577), depth);
        return UnitValue.INSTANCE;
    }

    // index is accepted but not stored
    public DialogInvoker2(long dialogId, AttributeKey attributeKey, NodeContract nodeContract, Scene scene, int index, int depth) {
        this.dialogId = dialogId;
        this.attributeKey = attributeKey;
        this.nodeContract = nodeContract;
        this.scene = scene;
        this.depth = depth;
    }
}
