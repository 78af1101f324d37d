/*
 * A layout whose dispatchDraw is overridden with an empty body, so it draws no children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class CanvasView extends BaseLayout {
    public CanvasView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
