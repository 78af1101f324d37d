/*
 * Zero-argument action that writes its fixed index into the shared MutableIntState;
 * ItemContentRenderer builds one per grid cell, so invoking it makes that cell the previewed
 * image.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PreviewIndexSetter implements Function0 {
    final int index;
    final MutableIntState previewIndexDelegate;

    public PreviewIndexSetter(int index, MutableIntState previewIndexDelegate) {
        this.index = index;
        this.previewIndexDelegate = previewIndexDelegate;
    }

    @Override
    public final Object invoke() {
        MutableIntState delegate = this.previewIndexDelegate;
        delegate.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
