/*
 * Placement callback for up to three laid-out children. When present, a content box is centered in
 * the total area. Then box and overlay are placed at fixed positions captured at construction.
 * invoke receives the placement scope and returns Unit.
 */
package unnamed;

public final class ShadowBoxDrawer extends ArityLambda implements Function1 {
    public final LayoutContext contentBox;
    public final LayoutContext box;
    public final int boxX;
    public final int boxY;
    public final LayoutContext overlay;
    public final int overlayX;
    public final int overlayY;
    public final int totalWidth;
    public final int totalHeight;

    public ShadowBoxDrawer(LayoutContext contentBox, LayoutContext box,
                           int boxX, int boxY, LayoutContext overlay,
                           int overlayX,
                           int overlayY, int totalWidth, int totalHeight) {
        // Declares arity 1, matching the single scope argument invoke takes.
        super(1);
        this.contentBox = contentBox;
        this.box = box;
        this.boxX = boxX;
        this.boxY = boxY;
        this.overlay = overlay;
        this.overlayX = overlayX;
        this.overlayY = overlayY;
        this.totalWidth = totalWidth;
        this.totalHeight = totalHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollableBase boxScope =
                (ScrollableBase) obj;

        LayoutContext box = this.contentBox;
        // contentBox may be null and is then skipped, while box and overlay are always placed.
        if (box != null) {
            // Center the content box within the total area.
            int width = box.width;
            // Integer division drops the half pixel: total 101 and width 50 give x 25. A box wider
            // than the area gets a negative x, e.g. total 40 and width 50 give -5.
            int x = (this.totalWidth - width) / 2;
            int height = box.height;
            ScrollableBase.place(boxScope, box, x, (this.totalHeight - height) / 2);
        }

        // Placement order is content box, then box, then overlay.
        ScrollableBase.place(boxScope, this.box, this.boxX, this.boxY);
        ScrollableBase.place(boxScope, this.overlay, this.overlayX, this.overlayY);

        return UnitValue.INSTANCE;
    }
}
