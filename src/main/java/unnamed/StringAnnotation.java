/*
 * Wraps one string: two instances are equal when Checks.areEqual accepts their values, the hash is
 * the value's hash, and "x" prints as StringAnnotation(value=x).
 */
package unnamed;

public final class StringAnnotation implements Annotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StringAnnotation) {
            String that = ((StringAnnotation) other).value;
            if (Checks.areEqual(this.value, that)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
