/*
 * Mirrors one bit of the controllable insets mask into an AtomicBoolean supplied by the caller, so
 * other threads can read it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, int i) {
        // Overwritten on every callback; only the bit with value 8 is kept.
        this.visible.set((i & 8) != 0);
    }
}
