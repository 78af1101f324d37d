/*
 * Holds two strings compared as a value. first is normalized on construction, equals compares both
 * fields with AdConstants.same, and hashCode mixes in second and then first. The static block runs
 * AdConstants.init for 0 and 1 before any pair is built.
 */
package unnamed;

public final class StringPair {
    static {
        AdConstants.init(0);
        AdConstants.init(1);
    }

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = AdConstants.normalize(first);
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        StringPair other = (StringPair) obj;
        return AdConstants.same(first, other.first)
                && AdConstants.same(second, other.second);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // second must be non-null here, while a null first hashes as 0.
        result = 31 * result + second.hashCode();
        result = 31 * result
                + (first != null ? first.hashCode() : 0);
        return result;
    }
}
