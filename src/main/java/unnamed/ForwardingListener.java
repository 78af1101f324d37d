/*
 * Listener that keeps one ScopeRecorder and flushes it when stopped or cancelled. Starting does
 * nothing, so recording is flushed only at the end.
 */
package unnamed;

public final class ForwardingListener implements ValueClamper {
    public final ScopeRecorder scopeRecorder;

    public ForwardingListener(ScopeRecorder scopeRecorder) {
        this.scopeRecorder = scopeRecorder;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        this.scopeRecorder.flush();
    }

    @Override
    public final void onCancel() {
        this.scopeRecorder.flush();
    }
}
