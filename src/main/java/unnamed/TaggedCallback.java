package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * Lifecycle observer of CallbackDispatcher kind 4 (kind 1 here): hands every lifecycle event to the
 * receiver callback.
 */
public final class TaggedCallback implements LifecycleEventObserver {
    public final int classId;
    public final Object receiver;

    public TaggedCallback(int i, Object obj) {
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kind 0 was a library observer's body; the real library replaces it.
        ((Function1) this.receiver).invoke(event);
    }
}
