/*
 * Groups a fetch source and its continuation with a per-instance lock, a dirty flag and a new
 * approach state over a 16-slot entry array.
 */
package unnamed;

public final class CacheHolder {

	public final FetchSource source;

	public final ApproachState approachState;

	/** Lock object created per instance. */
	public final Object lock;

	public final TaskContinuation continuation;

	public boolean dirty;

	public CacheHolder(final FetchSource source, final TaskContinuation continuation) {
		this.source = source;
		this.continuation = continuation;
		lock = new Object();
		approachState = new ApproachState(new ApproachEntry[16]);
	}
}
