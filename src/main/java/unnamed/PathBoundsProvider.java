/*
 * Reports the bounds of the holder's path as a new BoundsRect.
 */
package unnamed;

import android.graphics.RectF;

public final class PathBoundsProvider extends BitUtil {

    public final PathHolder holder;

    public PathBoundsProvider(PathHolder holder) {
        this.holder = holder;
    }

    @Override
    public final BoundsRect getBounds() {
        PathHolder pathHolder = this.holder;
        // The RectF is created once and kept on the holder, so each call overwrites it; the
        // returned BoundsRect copies the four edges and does not change afterwards.
        if (pathHolder.bounds == null) {
            pathHolder.bounds = new RectF();
        }
        RectF rectF = pathHolder.bounds;
        Intrinsics.checkNotNull(rectF);
        pathHolder.path.computeBounds(rectF, true);
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
