/*
 * Immutable value whose policy is always CachePolicy.Inherit and whose enabled flag is always
 * true.
 */
package unnamed;

public final class InheritState {
    public final boolean enabled;
    public final CachePolicy policy;

    public InheritState() {
        CachePolicy cachePolicy = CachePolicy.Inherit;
        this.policy = cachePolicy;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only policy is compared; since enabled never varies, adding it into hashCode still gives
        // equal objects equal hashes.
        return (obj instanceof InheritState) && this.policy == ((InheritState) obj).policy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.policy.hashCode() * 31);
    }
}
