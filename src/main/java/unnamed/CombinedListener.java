/*
 * Joins Launcher and SuspendAction into one type, adding no members of its own.
 */
package unnamed;

public interface CombinedListener extends Launcher, SuspendAction {
}
