/*
 * Handles an error by trying to hand the stored value to a callback slot, first before and then
 * after signalling a fail event on the channel. It resumes the executor with a wrapped exception
 * only if neither attempt succeeds.
 */
package unnamed;

public final class ResultSetter extends AbstractWaiter {

    public final Executor executor;

    public final Channel channel;

    public final ErrorCallback callback;

    public final Object value;

    public ResultSetter(
            Executor executor,
            Channel channel,
            ErrorCallback callback,
            Object value) {
        this.executor = executor;
        this.channel = channel;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onError(Throwable throwable) {
        final ErrorCallback callback = this.callback;
        final Executor executor = this.executor;
        final ErrorCallback cb = Executor.takeSlot(callback);
        final Channel ch = this.channel;
        final Object send = this.value;
        // A null slot or a failed compareAndSet falls through to the event and a second attempt.
        if (cb != null && executor.compareAndSet(ch, cb, send)) {
            return;
        }
        ch.events.onFail(new FlushEvent(2), 2);
        final ErrorCallback notConsumed = Executor.takeSlot(callback);
        if (notConsumed != null && executor.compareAndSet(ch, notConsumed, send)) {
            return;
        }
        executor.resumeWith(executor.wrapException(ch, send));
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }
}
