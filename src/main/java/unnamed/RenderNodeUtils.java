/*
 * Static helper that discards the recorded display list of an Android RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
