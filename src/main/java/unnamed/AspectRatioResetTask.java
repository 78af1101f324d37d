package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

/**
 * Runnable whose only lasting effect is clearing transformProviderResetPending.
 */
public final class AspectRatioResetTask implements Runnable {
   public boolean transformProviderResetPending;
   public final AspectRatioFrameLayout layout;


   public AspectRatioResetTask(AspectRatioFrameLayout layoutArg) {
      this.layout = layoutArg;
   }

	@Override
	public final void run() {
		this.transformProviderResetPending = false;
		// Reads a layout constant and null-checks the layout; neither result is used.
		int ignored = AspectRatioFrameLayout.اسءํ๎ุ๊ัั๎ึู;
		this.layout.getClass();
	}
}
