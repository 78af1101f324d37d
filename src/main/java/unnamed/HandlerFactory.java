/*
 * Builds a Handler for a Looper whose messages ignore synchronization barriers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

}
