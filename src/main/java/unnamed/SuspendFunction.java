/*
 * A function taking one value plus a continuation.
 */
package unnamed;

public interface SuspendFunction {
    Object invoke(Object value, Continuation2 $completion);
}
