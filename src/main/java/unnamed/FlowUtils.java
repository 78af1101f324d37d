/*
 * Reports whether a marker's lock contains a value, and treats a marker without a lock as
 * unlocked.
 */
package unnamed;

public abstract class FlowUtils {
    public static final ValueProvider2 INSTANCE = new ValueProvider2(ValueSource.DEFAULT);

    public static final boolean isLocked(Marker7 marker7, long j) {
        Lock lock = ((LockHolder) marker7).getLock();
        if (lock != null) {
            return lock.contains(j);
        }
        return false;
    }
}
