/*
 * Wraps an Insets value and converts it to a bounds rectangle. Equality and hash come from the
 * insets alone. When the insets are not "none", the constructor also creates a path and registers
 * it with those insets. Otherwise the path stays null.
 */
package unnamed;

public final class Padding extends BitUtil {
    public final Insets insets;
    public final PathHolder path;

    public Padding(Insets insets) {
        this.insets = insets;
        PathHolder path;
        if (!FocusValues.isNone(insets)) {
            path = PathFactory.create();
            PathRegistry.register(path, insets);
        } else {
            path = null;
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Padding)) {
            return false;
        }
        // Only the insets are compared here; the path plays no part in equality.
        if (!Intrinsics.areEqual((Object)this.insets, (Object)((Padding)other).insets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }

    @Override
    public final BoundsRect toBoundsRect() {
        Insets insets = this.insets;
        float left = insets.left;
        float right = insets.right;
        float bottom = insets.bottom;
        float top = insets.top;
        // BoundsRect takes left, top, right, bottom, which is not the order the fields are read
        // above.
        return new BoundsRect(left, top, right, bottom);
    }
}
