/*
 * Abstract base with no members of its own that implements ViewTracker.
 */
package unnamed;

public abstract class AbstractCallback implements ViewTracker {
}
