/*
 * Scheduler contract that flushes and schedules or cancels TagSet entries by long key.
 */
package unnamed;

public interface TimedScheduler {
    void flush();

    boolean scheduleAt(long deadline, TagSet entry);

    boolean cancelAt(long handle, TagSet entry);
}
