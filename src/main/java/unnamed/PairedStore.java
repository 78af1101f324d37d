/*
 * Extends AutofillFieldAccess with two separate ActionQueue instances that are created together
 * with each object.
 */
package unnamed;

public final class PairedStore extends AutofillFieldAccess {
	public final ActionQueue first = new ActionQueue();
	public final ActionQueue second = new ActionQueue();
}
