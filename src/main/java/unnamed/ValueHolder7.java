/*
 * Mutable serializable box for one object, printed through its value.
 */
package unnamed;

import java.io.Serializable;

public final class ValueHolder7 implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        // A null value prints as the string "null".
        return String.valueOf(this.value);
    }
}
