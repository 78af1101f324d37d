/*
 * Holds one Android LogSessionId. NONE wraps the platform's no-session id.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class LayerSession {

    public final LogSessionId logSessionId;

    public LayerSession(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }

    public static final LayerSession NONE = new LayerSession(LogSessionId.LOG_SESSION_ID_NONE);

}
