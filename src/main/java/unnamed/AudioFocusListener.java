/*
 * Receives audio focus changes from AudioManager and does not act on them on the calling thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;
    public final Handler handler;

    public AudioFocusListener(AudioFocusController audioFocusController, Handler handler) {
        this.controller = audioFocusController;
        this.handler = handler;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        // Each change is posted to the stored handler as a FocusChangeTask that carries the focus
        // value and this listener.
        this.handler.post(new FocusChangeTask(i, 1, this));
    }
}
