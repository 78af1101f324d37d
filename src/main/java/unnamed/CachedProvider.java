/*
 * Holds a SelectionCallbacks delegate together with an atomic reference cache that starts out
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CachedProvider {
    public final SelectionCallbacks delegate;
    public final AtomicReference cache = new AtomicReference(null);

    public CachedProvider(SelectionCallbacks delegate) {
        this.delegate = delegate;
    }
}
