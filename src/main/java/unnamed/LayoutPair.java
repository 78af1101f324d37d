/*
 * Immutable pair of a state provider and a focus action, with no behaviour.
 */
package unnamed;

public final class LayoutPair {
    public final StateProvider state;
    public final FocusAction action;

    public LayoutPair(StateProvider state, FocusAction action) {
        this.state = state;
        this.action = action;
    }
}
