/*
 * When a frame arrives, schedules a BackgroundInitTask for the context on the main looper after a
 * randomized delay of at least five seconds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallFrameCallback implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public ProfileInstallFrameCallback(ProfileInstallerInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int max;
        this.initializer.getClass();
        // API 28 and later get an asynchronous handler, whose messages are not held back by sync
        // barriers; older versions use a plain main-looper handler.
        Handler createAsync = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        max = Math.max(1000, 1);
        // The random part is 0 to 999 ms, so the task runs 5000 to 5999 ms after the frame.
        int delay = new Random().nextInt(max);
        createAsync.postDelayed(new BackgroundInitTask(this.context, 0), delay + 5000);
    }
}
