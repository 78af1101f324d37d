/*
 * Callback that takes a boolean giving an attached state.
 */
package unnamed;

public interface AttachListener {
    void onAttachedChanged(boolean isAttached);
}
