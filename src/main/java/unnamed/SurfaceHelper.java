package unnamed;

import android.view.SurfaceView;

public abstract class SurfaceHelper {

  /**
   * Passes the given {@link SurfaceView} to {@link SurfaceUtil#clearVideoSurface}.
   *
   * @param surfaceView The {@link SurfaceView} to release.
   */
  public static void release(SurfaceView surfaceView) {
    SurfaceUtil.clearVideoSurface(surfaceView);
  }
}
