/*
 * Runnable whose run does nothing, for places that need a callback.
 */
package unnamed;

public final class NoOpRunnable implements Runnable
{
	@Override
	public final void run()
	{
		// Do nothing
	}
}
