/*
 * Generic weak reference to a value, adding nothing to WeakReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {

    public WeakValue(T obj) {
        super(obj);
    }
}
