/*
 * Forwards both SurfaceHolder and TextureView surface events to one AudioEngine. A new surface
 * goes to setSurface, size changes go to setSize, and on destruction the surface is cleared and
 * the size reset to 0×0. The SurfaceHolder path sets or clears the surface only when
 * surfaceEnabled is true, but it resets the size in every case.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final AudioEngine engine;

    public SurfaceCallbackAdapter(AudioEngine audioEngine) {
        this.engine = audioEngine;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        AudioEngine audioEngine = this.engine;
        audioEngine.getClass();
        Surface surface = new Surface(surfaceTexture);
        audioEngine.setSurface(surface);
        audioEngine.surface = surface;
        audioEngine.setSize(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        AudioEngine audioEngine = this.engine;
        audioEngine.setSurface(null);
        audioEngine.setSize(0, 0);
        // Returning true tells TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.engine.setSize(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // i is the pixel format, and only width i2 and height i3 are passed on.
        this.engine.setSize(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        AudioEngine audioEngine = this.engine;
        if (audioEngine.surfaceEnabled) {
            audioEngine.setSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        AudioEngine audioEngine = this.engine;
        if (audioEngine.surfaceEnabled) {
            audioEngine.setSurface(null);
        }
        audioEngine.setSize(0, 0);
    }
}
