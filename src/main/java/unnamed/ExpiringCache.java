/*
 * Keeps a time-to-live, an insertion-ordered map of entries and a launcher wrapping the holder's
 * coroutine, and hands that launcher out through LauncherProvider.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ExpiringCache implements LauncherProvider {
    public final long ttl;
    public final LinkedHashMap entries;
    public final SuspendCallWrapper launcher;

    public ExpiringCache(EventFlowHolder holder, long ttl) {
        this.ttl = ttl;
        this.entries = new LinkedHashMap();
        this.launcher = new SuspendCallWrapper(holder.coroutine, this, 1);
    }

    @Override
    public final Launcher launcher() {
        return this.launcher;
    }
}
