/*
 * Declares a state provider that also exposes its StateHolder through getState.
 */
package unnamed;

public interface Provider extends StateProvider {

    StateHolder getState();
}
