/*
 * Releases an AudioTrack as a Runnable, then notifies and signals even when the flush or release
 * throws. The finally block posts a PlayerMessageRunnable with message code 4 to the handler,
 * calls exit on the gate, and decrements SharedExecutor.refCount under SharedExecutor.LOCK.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

public final class AudioTrackReleaser implements Runnable {
  public final AudioTrack audioTrack;
  public final Handler handler;
  public final Listener listener;
  public final Gate releasingConditionVariable;
  public final AutofillManagerRef wrongThreadListener;

  public AudioTrackReleaser(
      AudioTrack audioTrack,
      AutofillManagerRef audioTrackUtil,
      Handler handler,
      Listener listener,
      Gate releasingConditionVariable) {
    this.audioTrack = audioTrack;
    this.wrongThreadListener = audioTrackUtil;
    this.handler = handler;
    this.listener = listener;
    this.releasingConditionVariable = releasingConditionVariable;
  }

  @Override
  public final void run() {
    AudioTrack localAudioTrack = audioTrack;
    AutofillManagerRef localWrongThreadListener = wrongThreadListener;
    Handler localHandler = handler;
    Listener localListener = listener;
    Gate localReleasingConditionVariable = releasingConditionVariable;
    try {
      localAudioTrack.flush();
      localAudioTrack.release();
    } finally {
      // Posting is skipped when no listener reference was given or the handler's looper thread has
      // died, since that thread can no longer process the message.
      if (localWrongThreadListener != null && localHandler.getLooper().getThread().isAlive()) {
        localHandler.post(new PlayerMessageRunnable(
            localWrongThreadListener,
            4,
            localListener));
      }
      localReleasingConditionVariable.exit();

      // the shared executor is shut down once the last pending release finishes
      synchronized (SharedExecutor.LOCK) {
        SharedExecutor.refCount -= 1;
        // Only the run that brings the count to zero shuts the shared executor down and clears the
        // static field; earlier runs leave it running.
        if (SharedExecutor.refCount == 0) {
          SharedExecutor.executor.shutdown();
            SharedExecutor.executor = null;
        }
      }
    }
  }
}
