/*
 * ImageOutput that ignores every callback: disabling and each delivered bitmap are dropped without
 * any work.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onDisabled() {}

    @Override // androidx.media3.exoplayer.image.ImageOutput
    public final void onImageAvailable(long j, Bitmap bitmap) {}
}
