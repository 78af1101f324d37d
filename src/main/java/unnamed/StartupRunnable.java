/*
 * Runnable whose behaviour is picked by an int code at construction: 0 does nothing, 1 loads
 * EmojiCompat inside a trace section, 2 and any other value call unBlockSigquit on the native
 * crash handler with true or false respectively.
 */
package unnamed;

import android.os.Trace;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public final class StartupRunnable implements Runnable {
    public final int state;

    public StartupRunnable(int i) {
        this.state = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.state) {
            case 0:
                return;
            case 1:
                try {
                    int i = TraceTags.TAG;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiCompat.isConfigured()) {
                        EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    int i2 = TraceTags.TAG;
                    // The finally ends the section even when the load throws or EmojiCompat is not
                    // configured, keeping begin and end balanced.
                    Trace.endSection();
                }
            case 2:
                NativeCrashHandler.getInstance().unBlockSigquit(true);
                return;
            default:
                NativeCrashHandler.getInstance().unBlockSigquit(false);
                return;
        }
    }

    private final void noop() {
    }

    public StartupRunnable(StartupContext startupContext, int i) {
        this.state = 0;
    }
}
