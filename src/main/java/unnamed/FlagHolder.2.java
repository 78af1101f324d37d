package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An abstract container class that holds flag objects.
 */
public abstract class FlagHolder {
	/**
	 * Static, so one pair of flags is shared by every user of this class.
	 */
	public static final AtomicBoolean started = new AtomicBoolean(false);
	public static final AtomicBoolean stopped = new AtomicBoolean(false);
}
