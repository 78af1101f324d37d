/*
 * Holds one process-wide atomic flag, initially false, shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PendingFlagHolder {
  public static final AtomicBoolean pending = new AtomicBoolean(false);
}
