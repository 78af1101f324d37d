/*
 * Declares cancellation with varargs causes, an activity check, and message logging.
 */
package unnamed;

public interface Collector {
    void cancel(CancellationCause... causes);

    boolean isActive();

    void log(String msg);
}
