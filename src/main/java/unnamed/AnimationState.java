/*
 * Holds a fixed enabled flag, an atomic pending slot that starts as null, and a float progress
 * state that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationState {
    public final boolean enabled;
    public final AtomicReference pending = new AtomicReference(null);
    public final ParcelableFloatState progress;

    public AnimationState(boolean enabled) {
        this.enabled = enabled;
        this.progress = new ParcelableFloatState(0.0f);
    }
}
