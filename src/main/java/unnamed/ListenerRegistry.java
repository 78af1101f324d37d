/*
 * Holds a volatile single listener and a copy-on-write listener set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public volatile Listener listener;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
