package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} that posts tasks to a {@link Handler} (kind 0) or
 * as frame callbacks to a {@link Choreographer} (any other kind).
 */
public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    /**
     * target must be a Handler when kind is 0 and a Choreographer otherwise. A mismatch surfaces
     * as ClassCastException in execute, not here.
     */
    public DispatchExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((Handler) target).post(command);
                return;
            default:
                // The command runs on the next frame, not immediately.
                FrameRunnable callback = new FrameRunnable(command);
                ((Choreographer) target).postFrameCallback(callback);
                return;
        }
    }
}
