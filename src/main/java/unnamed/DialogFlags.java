/*
 * Builds an immutable set of window flag bits plus boolean options from three inputs, with
 * value-based equality. The constructor computes the bit mask once; equals and hashCode then
 * compare or mix that mask with the four stored booleans.
 */
package unnamed;

public final class DialogFlags {
    public final boolean flagB;
    public final boolean flagC;
    public final boolean inherit;
    public final boolean flagD;
    public final int flags;

    public DialogFlags(boolean dimAmount,
                       CachePolicy memoryCachePolicy,
                       boolean allowCrossPlatformCallbacks) {
        ValueProvider2 delegate = Defaults.value;
        // window flags: 0x40000 | 0x8 when the flag is off, 0x40000 alone when on
        int flags = !dimAmount ? 262152 : 262144;

        // Example: flag off, SecureOn and callbacks disallowed give 0x40008 | 0x2000 | 0x200 =
        // 0x42208.
        if (memoryCachePolicy == CachePolicy.SecureOn) flags |= 0x2000;
        // Stored as the inherit field; true only for the Inherit policy.
        boolean flagB = memoryCachePolicy == CachePolicy.Inherit;
        if (!allowCrossPlatformCallbacks) flags |= 0x200;

        this.flags = flags;
        this.inherit = flagB;
        // These three are true for every instance, so they never make two instances differ.
        this.flagB = true;
        this.flagC = true;
        this.flagD = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogFlags)) return false;
        DialogFlags that = (DialogFlags) other;
        if (this.flags != that.flags) return false;
        if (this.inherit != that.inherit) return false;
        if (this.flagB != that.flagB) return false;
        if (this.flagC != that.flagC) return false;
        if (this.flagD != that.flagD) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.flags * 31;
        result = HashUtil.hash(result, 31, this.inherit);
        result = HashUtil.hash(result, 31, this.flagB);
        result = HashUtil.hash(result, 31, this.flagC);
        result = HashUtil.hash(result, 31, this.flagD);
        // Boolean.hashCode(false) is 1237, a fixed offset added to the mixed value.
        return Boolean.hashCode(false) + result;
    }
}
