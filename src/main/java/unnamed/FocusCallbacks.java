/*
 * Declares four lifecycle callbacks that take a StateProvider, each with an empty default.
 */
package unnamed;

public interface FocusCallbacks extends EmptyMarker4 {
    default void onClear(StateProvider scope) {
    }

    default void onStart(StateProvider scope) {
    }

    default void onStop(StateProvider scope) {
    }

    default void onUpdate(StateProvider scope) {
    }
}
