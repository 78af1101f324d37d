/*
 * Immutable set of four long edge values (left, top, right, bottom) with value equality and a
 * partial-update copy. Fields are compared through Color2.isEqual rather than ==, and the hash
 * mixes left, top and right through HashUtil.combine before adding bottom's hash.
 */
package unnamed;

public final class EdgeSpacing {
    public final long bottom_bit;
    public final long left_bit;
    public final long right_bit;
    public final long top_bit;

    public EdgeSpacing(long left_bit, long top_bit, long right_bit, long bottom_bit) {
        this.left_bit = left_bit;
        this.top_bit = top_bit;
        this.right_bit = right_bit;
        this.bottom_bit = bottom_bit;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeSpacing)) {
            return false;
        }
        EdgeSpacing edgeSpacing = (EdgeSpacing) obj;
        // Equal only if all four edges pass Color2.isEqual pairwise; order of checks does not
        // affect the result.
        if (!Color2.isEqual(this.left_bit, edgeSpacing.left_bit) || !Color2.isEqual(this.top_bit, edgeSpacing.top_bit) || !Color2.isEqual(this.right_bit, edgeSpacing.right_bit) || !Color2.isEqual(this.bottom_bit, edgeSpacing.bottom_bit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.HASH_SEED;
        long j = this.left_bit;
        // Left is hashed first and multiplied by 31, then top and right are folded in with
        // HashUtil.combine, and bottom's hash is added last.
        return Long.hashCode(this.bottom_bit) + HashUtil.combine(HashUtil.combine(Long.hashCode(j) * 31, 31, this.top_bit), 31, this.right_bit);
    }

    // A value of 16 keeps the current value
    public final EdgeSpacing copy(long left_bit, long top_bit, long right_bit, long bottom_bit) {
        // Example: copy(16, 5, 16, 16) keeps left, right and bottom and sets top to 5; because 16
        // means keep, 16 itself can never be written through copy.
        if (left_bit == 16) {
            left_bit = this.left_bit;
        }

        if (top_bit == 16) {
            top_bit = this.top_bit;
        }

        if (right_bit == 16) {
            right_bit = this.right_bit;
        }

        if (bottom_bit == 16) {
            bottom_bit = this.bottom_bit;
        }

        return new EdgeSpacing(left_bit, top_bit, right_bit, bottom_bit);
    }
}
