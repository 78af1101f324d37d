/*
 * Declares a tracker attached to a Looper and handler, with a shared default instance and empty
 * attach and detach hooks.
 */
package unnamed;

import android.os.Looper;

public interface ViewTracker {
    DefaultViewTracker DEFAULT = new DefaultViewTracker();

    void attach(Looper looper, MessageHandler messageHandler);

    Animatable2 createSession(TaskParams taskParams, FormatInfo formatInfo);

    int indexOf(FormatInfo formatInfo);

    default void onAttach() {
    }

    default void onDetach() {
    }
}
