/*
 * Builds a handler list once at class initialization from a fixed array holding a single
 * DefaultThrowableHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final List services;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ThrowableHandler[]{new DefaultThrowableHandler()}).iterator();
        } catch (Throwable th) {
            // Any failure while creating the handler is rethrown as ServiceConfigurationError with
            // the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = IterablesKt.toList(IterablesKt.asIterable(it));
    }
}
