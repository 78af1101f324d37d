/*
 * Mutable single-value box; the no-argument constructor fills it with a new Object, so the value
 * starts non-null.
 */
package unnamed;

import java.util.HashMap;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }

    public static AbstractCallback create(FlagsFactory flagsFactory) {
        new ByteSource3(7, false);
        flagsFactory.getClass();
        new HashMap();
        throw null;
    }

    public ValueHolder() {
        this.value = new Object();
    }
}
