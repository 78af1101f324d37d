/*
 * Immutable triple of a weakly referenced key, a map value and a timestamp; the key's referent can
 * be cleared while the map stays strongly held.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference key;
    public final long lastTimestamp;
    public final Map value;

    public WeakEntry(WeakReference key, Map value, long lastTimestamp) {
        this.key = key;
        this.value = value;
        this.lastTimestamp = lastTimestamp;
    }
}
