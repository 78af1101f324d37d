/*
 * Listener with an active flag and optional enter and exit hooks, which do nothing by default.
 */
package unnamed;

public interface StateListener {

    default void onEnter(FocusSearchFunction focusSearch) {
    }

    default void onExit(FocusSearchFunction focusSearch) {
    }

    void setActive(boolean value);

    boolean isActive();
}
