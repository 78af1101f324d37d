package app.ui.screens;

import unnamed.ValueRef;
import unnamed.IntStateHolder;
import unnamed.Action2;
import unnamed.UnitValue;

/**
 * Opens the preview for one grid cell by writing its position into the shared preview index.
 */
final class PreviewIndexSetter implements Action2 {
    final int index;
    final ValueRef previewIndexDelegate;

    public PreviewIndexSetter(int index, ValueRef previewIndexDelegate) {
        this.index = index;
        this.previewIndexDelegate = previewIndexDelegate;
    }

    @Override
    public final Object invoke() {
        ValueRef delegate = this.previewIndexDelegate;
        ((IntStateHolder)delegate).setValue(this.index);
        return UnitValue.INSTANCE;
    }
}
