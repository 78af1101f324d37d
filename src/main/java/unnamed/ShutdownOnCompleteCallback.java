/*
 * Forwards a single outcome, error or success, to a wrapped callback and then shuts down the given
 * executor. The shutdown sits in finally, so it also runs when the delegate throws. After it, the
 * executor accepts no new tasks but lets already queued ones finish.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownOnCompleteCallback extends Intrinsics {
    public final Intrinsics delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(Intrinsics intrinsics, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = intrinsics;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.Intrinsics
    public final void onError(Throwable th) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(th);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.Intrinsics
    public final void onSuccess(Glyph result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onSuccess(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
