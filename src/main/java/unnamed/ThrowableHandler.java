/*
 * Receives a Throwable; handle may throw reflective-invocation exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowableHandler extends ErrorCallback2 {
    void handle(Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
