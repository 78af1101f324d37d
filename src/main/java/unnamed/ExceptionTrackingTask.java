/*
 * Runs a composed function through a continuation created at construction. When that throws, it
 * reports the failure through the inherited error reporting and then rethrows the same throwable.
 */
package unnamed;

public final class ExceptionTrackingTask extends ErrorForwardingScope {

    public ExceptionTrackingTask(
            Collector2 collector,
            ComposeFunction cmp) {
        super(collector, false);
        // Created once here, so each run call resumes the same continuation.
        this.continuation = Dispatchers2.createContinuation(this, this, cmp);
    }

    public final Continuation continuation;

    @Override
    public final void run() {
        Continuation c = this.continuation;
        try {
            AnimationSpecs.awaitResult(Dispatchers2.intercepted(c), Unit.INSTANCE);
        } catch (Throwable t) {
            // unwrap the wrapped cause before reporting it
            if (t instanceof WrappedException) {
                t = ((WrappedException) t).cause;
            }
            this.reportError(Checks.createFailure(t));
            // Rethrows through sneakyThrow, so checked throwables escape run despite its
            // signature.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
