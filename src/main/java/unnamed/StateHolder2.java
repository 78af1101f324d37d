/*
 * Wraps a value with a fresh SparseBoolBuilder and two flags; equality and hashing look only at
 * the wrapped value.
 */
package unnamed;

public final class StateHolder2 {
    public boolean initialized;
    public SparseBoolBuilder builder;
    public final Object value;
    public boolean pending;

    public StateHolder2(Object obj) {
        this.value = obj;
        this.builder = new SparseBoolBuilder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StateHolder2.class != obj.getClass()) {
            return false;
        }
        Object value = ((StateHolder2) obj).value;
        Object thisValue = this.value;
        // Dereferences value, so a holder built with null throws NullPointerException here and in
        // hashCode; the flags and builder are ignored.
        return thisValue.equals(value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
