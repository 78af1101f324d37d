/*
 * Static helper that discards a RenderNode's display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils2 {
   public static void discard(RenderNode renderNode) {
      renderNode.discardDisplayList();
   }
}
