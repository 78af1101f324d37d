/*
 * Weak reference to a non-null referent that also holds a strong reference to an associated value.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class KeyedWeakReference extends WeakReference {
    public final Object value;

    public KeyedWeakReference(Referent referent, Object obj) {
        super(referent);
        Intrinsics.checkNotNullParameter(referent, "referent");
        this.value = obj;
    }
}
