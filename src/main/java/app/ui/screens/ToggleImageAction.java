/*
 * Zero-argument action that passes its stored URL to onToggleImageSelection. When that callback is
 * null, the call does nothing and still returns Unit. ItemContentRenderer builds one per cell and
 * rebuilds it when the callback or URL changes.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ToggleImageAction implements Function0 {
    final Function1 onToggleImageSelection;
    final String imageUrl;

    public ToggleImageAction(Function1 onToggleImageSelection, String imageUrl) {
        this.onToggleImageSelection = onToggleImageSelection;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.onToggleImageSelection;
        if (callback != null) {
            callback.invoke(this.imageUrl);
        }

        return Unit.INSTANCE;
    }
}
