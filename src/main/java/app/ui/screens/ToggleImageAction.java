package app.ui.screens;

import unnamed.UnaryFunction;
import unnamed.Action2;
import unnamed.UnitValue;

/**
 * Click action for one cell. It passes that cell's URL to the selection callback.
 */
final class ToggleImageAction implements Action2 {
    final UnaryFunction onToggleImageSelection;
    final String imageUrl;

    public ToggleImageAction(UnaryFunction onToggleImageSelection, String imageUrl) {
        this.onToggleImageSelection = onToggleImageSelection;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke() {
        UnaryFunction callback = this.onToggleImageSelection;
        // A null callback makes the click a no-op rather than a crash.
        if (callback != null) {
            callback.invoke(this.imageUrl);
        }

        return UnitValue.INSTANCE;
    }
}
