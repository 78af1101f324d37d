/*
 * Immutable value holding four integer edge offsets, with equality, hashing and text all built
 * from the four fields in left, top, right, bottom order.
 */
package unnamed;

public final class Insets2 {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments arrive in left, top, right, bottom order, not in the field declaration order.
     */
    public Insets2(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets2)) {
            return false;
        }
        Insets2 insetsValues = (Insets2) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds with multiplier 31 as ((left*31+top)*31+right)*31+bottom, so (1,2,3,4) hashes to
        // 31810.
        return Integer.hashCode(this.bottom) + ((Integer.hashCode(this.right) + ((Integer.hashCode(this.top) + (Integer.hashCode(this.left) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "InsetsValues", not the class name.
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return AutofillDispatcher.finish(sb, this.bottom, ')');
    }
}
