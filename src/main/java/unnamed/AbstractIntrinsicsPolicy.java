/*
 * Empty abstract base class declaring no members, state or behavior.
 */
package unnamed;

public abstract class AbstractIntrinsicsPolicy {
}
