/*
 * Immutable cache and network switches compared by value: equals requires all five fields to match
 * and hashCode mixes the same five, so equal options can serve as interchangeable map keys.
 */
package unnamed;

public final class ConfigOptions {
    public final CachePolicy cachePolicy;
    public final boolean diskEnabled;
    public final boolean enabled;
    public final boolean memoryEnabled;
    public final boolean networkEnabled;

    public ConfigOptions(boolean z, boolean z2, boolean z3) {
        // Each instance gets policy Inherit and enabled true, so only the three flags differ
        // between instances.
        CachePolicy cachePolicy = CachePolicy.Inherit;
        this.memoryEnabled = z;
        this.diskEnabled = z2;
        this.cachePolicy = cachePolicy;
        this.networkEnabled = z3;
        this.enabled = true;
    }

    public ConfigOptions(int i) {
        // Memory and disk are always on; only bit 4 of i enables network, e.g. 6 gives true, 3
        // gives false.
        this(true, true, (i & 4) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigOptions)) {
            return false;
        }
        ConfigOptions configOptions = (ConfigOptions) obj;
        if (this.memoryEnabled == configOptions.memoryEnabled && this.diskEnabled == configOptions.diskEnabled && this.cachePolicy == configOptions.cachePolicy && this.networkEnabled == configOptions.networkEnabled && this.enabled == configOptions.enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = HashUtils.hashBoolean(Boolean.hashCode(this.memoryEnabled) * 31, 31, this.diskEnabled);
        int i1 = HashUtils.hashBoolean((this.cachePolicy.hashCode() + i) * 31, 31, this.networkEnabled);
        return Boolean.hashCode(this.enabled) + i1;
    }
}
