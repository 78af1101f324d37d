/*
 * Extends StateProvider with a perform operation that returns a FocusOutcome.
 */
package unnamed;

public interface FocusAction extends StateProvider {
    FocusOutcome perform();
}
