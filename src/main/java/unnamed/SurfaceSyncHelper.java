/*
 * Posts work to a handler and releases whatever SurfaceSyncGroup is currently pending.
 */
package unnamed;

import android.os.Handler;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
   public SurfaceSyncGroup group;

   public void post(Handler handler, SurfaceView sv, Runnable runnable) {
      handler.post(new EmojiTask(this, sv, runnable, 4));
   }

   public void finishSync() {
      SurfaceSyncGroup current = this.group;
      // Marking ready and then clearing the field makes a second finishSync call do nothing until
      // a new group is assigned.
      if (current != null) {
         current.markSyncReady();
         this.group = null;
      }
   }
}
