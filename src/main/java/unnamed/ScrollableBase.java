/*
 * Static helpers that place a measured child at a position packed with x in the high 32 bits and y
 * in the low 32 bits. Each helper first gives the child, when it is an AttachListener, the
 * placeable's attached flag, then calls placeAt with the position combined with the child's
 * measured height, a zero float and an optional layer block. The relative variants mirror x when
 * the layout direction is not Ltr, using the abstract getLayoutDirection and getWidth.
 */
package unnamed;

public abstract class ScrollableBase {

    /**
     * Passed to AttachListener children by notifyAttach on every placement.
     */
    public boolean attached;

    public static void place(ScrollableBase placeable, LayoutContext child, long position) {
        // Throws NullPointerException when placeable is null, before the child is touched.
        placeable.getClass();
        notifyAttach(placeable, child);
        child.placeAt(PackedIntPair.withHeight(position, child.measuredHeight), 0.0f, null);
    }

    public static void placeWithDefaultLayer(ScrollableBase placeable, LayoutContext child, long position) {
        int i = Defaults4.DEFAULT_INT;
        LambdaDispatcher2 lambdaDispatcher2 = LambdaDispatcher2.DEFAULT_LAYER_BLOCK;
        placeable.getClass();
        notifyAttach(placeable, child);
        child.placeAt(PackedIntPair.withHeight(position, child.measuredHeight), 0.0f, lambdaDispatcher2);
    }

    public static void placeRelative(ScrollableBase base, LayoutContext child, int x, int y) {
        // y is masked so a negative y does not sign-extend over x; e.g. x=2, y=-1 packs to
        // 0x00000002FFFFFFFF.
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
        LayoutDirection layoutDirection = base.getLayoutDirection();
        // The position is kept unchanged for Ltr or when the width is 0; otherwise x is mirrored.
        boolean isReversed = (layoutDirection == LayoutDirection.Ltr) || base.getWidth() == 0;
        long finalPosition;
        if (isReversed) {
            finalPosition = position;
        } else {
            // Mirrors x inside the width and keeps y: width 100, child 30 wide, x 10 gives x 60.
            finalPosition = (((long) (((base.getWidth() - child.measuredWidth) - ((int) (position >> 32))))) << 32) | (((long) ((int) (position & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        }
        notifyAttach(base, child);
        child.placeAt(PackedIntPair.withHeight(finalPosition, child.measuredHeight), 0.0f, null);
    }

    public static final void notifyAttach(ScrollableBase placeable, LayoutContext child) {
        placeable.getClass();
        // Children that are not AttachListener get no notification but are still placed by the
        // caller.
        if (child instanceof AttachListener) {
            ((AttachListener) child).onAttach(placeable.attached);
        }
    }

    /**
     * Same mirroring as placeRelative, but takes an already packed position and passes the default
     * layer block.
     */
    public static void placeRelativeDefault(ScrollableBase base, LayoutContext child, long position) {
        int i = Defaults4.DEFAULT_INT;
        LambdaDispatcher2 lambdaDispatcher2 = LambdaDispatcher2.DEFAULT_LAYER_BLOCK;
        LayoutDirection layoutDirection = base.getLayoutDirection();
        boolean isReversed = (layoutDirection == LayoutDirection.Ltr) || base.getWidth() == 0;
        long finalPosition;
        if (isReversed) {
            finalPosition = position;
        } else {
            finalPosition = (((long) (((base.getWidth() - child.measuredWidth) - ((int) (position >> 32))))) << 32) | (((long) ((int) (position & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        }
        notifyAttach(base, child);
        child.placeAt(PackedIntPair.withHeight(finalPosition, child.measuredHeight), 0.0f, lambdaDispatcher2);
    }

    public static void placeAtXY(ScrollableBase placeable, LayoutContext child, int x, int y) {
        placeable.getClass();
        notifyAttach(placeable, child);
        child.placeAt(PackedIntPair.withHeight((((long) x) << 32) | (((long) y) & 0xFFFFFFFFL), child.measuredHeight), 0.0f, null);
    }

    public static void placeAtXYWithLayer(ScrollableBase placeable, LayoutContext child, int x, int y, LayerBlock block, int i) {
        LayerBlock blockParam = block;
        // bit 3 of the mask selects the default layer block
        if ((i & 8) != 0) {
            int i2 = Defaults4.DEFAULT_INT;
            blockParam = LambdaDispatcher2.DEFAULT_LAYER_BLOCK;
        }
        placeable.getClass();
        notifyAttach(placeable, child);
        child.placeAt(PackedIntPair.withHeight((((long) x) << 32) | (((long) y) & 0xFFFFFFFFL), child.measuredHeight), 0.0f, blockParam);
    }

    /**
     * Same mirroring as placeRelative, with the default layer block passed to placeAt.
     */
    public static void placeRelativeWithLayer(ScrollableBase base, LayoutContext child, int x, int y) {
        int i = Defaults4.DEFAULT_INT;
        LambdaDispatcher2 lambdaDispatcher2 = LambdaDispatcher2.DEFAULT_LAYER_BLOCK;
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);
        LayoutDirection layoutDirection = base.getLayoutDirection();
        boolean isReversed = (layoutDirection == LayoutDirection.Ltr) || base.getWidth() == 0;
        long finalPosition;
        if (isReversed) {
            finalPosition = position;
        } else {
            finalPosition = (((long) (((base.getWidth() - child.measuredWidth) - ((int) (position >> 32))))) << 32) | (((long) ((int) (position & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        }
        notifyAttach(base, child);
        child.placeAt(PackedIntPair.withHeight(finalPosition, child.measuredHeight), 0.0f, lambdaDispatcher2);
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getWidth();
}
