/*
 * Holds a lock object, an active flag and an untyped list; the constructor ignores both arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueue2 {

    public final Object lock = new Object();
    public boolean active;
    public final ArrayList queue = new ArrayList();

    public RequestQueue2(
            Scheduler worker,
            DispatchFunction2 dispatch
    ) {
    }

}
