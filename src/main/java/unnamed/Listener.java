/*
 * Only handle must be implemented, and both change callbacks default to doing nothing.
 */
package unnamed;

public interface Listener {
    AdHandle handle(Ad ad);

    default void onActiveChanged(boolean z) {
    }

    default void onSourceChanged(DataSource2 source) {
    }
}
