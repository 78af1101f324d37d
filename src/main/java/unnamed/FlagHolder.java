/*
 * Holds a mutable boolean state built from an initial value, next to two atomic flags that every
 * instance shares.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder implements ModifierElement {
	/**
	 * Static fields, so started and stopped are set and read process-wide rather than per holder.
	 */
	public static final AtomicBoolean started = new AtomicBoolean(false);
	public static final AtomicBoolean stopped = new AtomicBoolean(false);

   public final MutableBooleanState state;

   public FlagHolder(boolean initial) {
      this.state = StateFactory.create(initial);
   }
}
